/*
 * Applies the money rules: bet takes the stake from the player's cash and commits it before a Hand
 * is dealt. draw later pays the hand back and updates both the player's totals and the house's.
 * The house is the PitBoss row named by GAME_NAME; getHouse reads it fresh on each use and creates
 * it when first needed. Every method locks this one shared instance.
 */
package poker.business;

import java.util.Random;

import poker.data.DODS_GameData.GameDataDO;
import poker.data.DODS_PitBoss.PitBossDO;
import poker.data.DODS_PitBoss.PitBossQuery;

/**
 * The game's rules on the players and the house: bets, settling a hand, bankruptcy.
 */
public class GameManager {
    /** GameName of the house's PitBoss row. */
    static final String GAME_NAME = "Poker";

    private final Random random = new Random();

    /** Takes a bet of a whole number from 1 to the player's cash and deals a new hand. */
    public synchronized Hand bet(GameDataDO player, String bet) throws Exception {
        // wholeNumber refuses only text that is not an integer, so "0" or "-5" get through to the
        // range checks below.
        int amount = PlayerManager.wholeNumber(bet, "A bet");
        if (amount < 1) {
            throw new RefusedException("A bet must be at least 1.");
        }
        if (amount > player.getCash()) {
            throw new RefusedException("You have only " + player.getCash() + " to bet.");
        }
        player.setCash(player.getCash() - amount);
        player.commit();
        return new Hand(amount, random);
    }

    /**
     * Draws the dropped cards and settles the hand with the player and the house, once: a hand
     * that has already drawn is left as it is.
     */
    public synchronized void draw(GameDataDO player, Hand hand, boolean[] drop) throws Exception {
        // Keeps a hand from being paid twice, for example when the draw is requested again for the
        // same hand.
        if (hand.isDrawn()) {
            return;
        }
        hand.draw(drop);
        int bet = hand.getBet();
        int payout = hand.payout();
        // Read before the count is raised; on the first hand the stored largest and smallest bets
        // are replaced by this bet rather than compared with it.
        boolean firstHand = player.getTotalPlayed() == 0;
        player.setCash(player.getCash() + payout);
        player.setTotalPlayed(player.getTotalPlayed() + 1);
        player.setTotalWon(player.getTotalWon() + (payout > 0 ? 1 : 0));
        player.setLargestBet(firstHand ? bet : Math.max(bet, player.getLargestBet()));
        player.setSmallestBet(firstHand ? bet : Math.min(bet, player.getSmallestBet()));
        player.commit();
        PitBossDO house = getHouse();
        house.setTotalHandsDealt(house.getTotalHandsDealt() + 1);
        house.setTotalHandsWon(house.getTotalHandsWon() + (payout > 0 ? 1 : 0));
        // The house gains the stake and loses the payout: a bet of 10 on a pair of jacks pays 20,
        // so the house total drops by 10, while a losing bet of 10 adds 10.
        house.setTotalDollars(house.getTotalDollars() + bet - payout);
        house.commit();
    }

    /** Removes a bankrupt player and counts it in the house's totals. */
    public synchronized void bankrupt(GameDataDO player) throws Exception {
        player.delete();
        PitBossDO house = getHouse();
        house.setTotalBankrupt(house.getTotalBankrupt() + 1);
        house.commit();
    }

    /** The house's row, made when first needed. */
    public synchronized PitBossDO getHouse() throws Exception {
        PitBossQuery query = new PitBossQuery();
        query.setQueryGameName(GAME_NAME);
        PitBossDO house = query.getNextDO();
        if (house == null) {
            house = PitBossDO.createVirgin();
            house.setGameName(GAME_NAME);
            house.commit();
        }
        return house;
    }
}
