/*
 * Handles players as GameData rows. login and create check their inputs and throw RefusedException
 * with a message the page can show. find and byCash read the table afresh on each call, and rank
 * counts the richer players in byCash. wholeNumber is also used by GameManager to parse bets.
 */
package poker.business;

import poker.data.DODS_GameData.GameDataDO;
import poker.data.DODS_GameData.GameDataQuery;

/**
 * The players, rows of GameData: log in, create, find, and rank by cash.
 */
public class PlayerManager {

    /** The player with this name and password, or a refusal that says why. */
    public GameDataDO login(String name, String password) throws Exception {
        // A null name skips the lookup and gets the same refusal as an unknown name.
        GameDataDO player = name == null ? null : find(name);
        if (player == null) {
            throw new RefusedException("There is no player named " + name + ".");
        }
        // A null password fails equals and is refused as wrong.
        if (!player.getPassword().equals(password)) {
            throw new RefusedException("Wrong password for " + name + ".");
        }
        return player;
    }

    /**
     * Makes a player with a name no player has, a password and a whole starting cash above 0,
     * with no hands played.
     */
    public synchronized GameDataDO create(String name, String password, String email, String cash,
                                          String deck) throws Exception {
        // A name of only spaces is refused, but an accepted name is checked and stored untrimmed.
        if (name == null || name.trim().isEmpty()) {
            throw new RefusedException("Please choose a user name.");
        }
        // Because create is synchronized, no second create on this instance can take the same name
        // between this check and the commit below.
        if (find(name) != null) {
            throw new RefusedException("The name " + name + " is already taken.");
        }
        if (password == null || password.isEmpty()) {
            throw new RefusedException("Please choose a password.");
        }
        int startingCash = wholeNumber(cash, "The starting cash");
        if (startingCash < 1) {
            throw new RefusedException("The starting cash must be above 0.");
        }
        GameDataDO player = GameDataDO.createVirgin();
        player.setName(name);
        player.setPassword(password);
        player.setEmail(email == null ? "" : email);
        player.setCash(startingCash);
        player.setDeck(deck);
        player.commit();
        return player;
    }

    /** The player of that name, or null. */
    public GameDataDO find(String name) throws Exception {
        GameDataQuery query = new GameDataQuery();
        query.setQueryName(name);
        return query.getNextDO();
    }

    /** All players, most cash first. */
    public GameDataDO[] byCash() throws Exception {
        GameDataQuery query = new GameDataQuery();
        query.addOrderByCash(false);
        return query.getDOArray();
    }

    /** 1 plus the number of players with more cash. */
    public int rank(GameDataDO player) throws Exception {
        // Players with equal cash share a rank: with cash 50, 80 and 80, both players with 80 rank
        // 1 and the one with 50 ranks 3.
        int rank = 1;
        for (GameDataDO other : byCash()) {
            if (other.getCash() > player.getCash()) {
                rank++;
            }
        }
        return rank;
    }

    /** The text as a whole number, or a refusal naming what it is. */
    static int wholeNumber(String text, String what) throws RefusedException {
        try {
            // " 25 " gives 25; null, "", "2.5" and numbers beyond the int range throw
            // NumberFormatException and become a refusal, while negatives pass through for the
            // caller to range-check.
            return Integer.parseInt(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            throw new RefusedException(what + " must be a whole number.");
        }
    }
}
