/*
 * Checks Hand's scoring and dealing using card numbers built by a local helper. rank turns
 * value–suit pairs into five card numbers and looks up the name of Hand.rank's result in
 * Hand.NAMES. The draw and payout tests seed Random so the same cards come up on every run, and
 * they read a hand only through getCards, draw and payout.
 */
package poker.business;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.Test;

public class HandTest {
    /** Card n of value v (2 to 14, ace 14) in suit s (0 to 3). */
    private static int card(int value, int suit) {
        // Gives 1 to 52, with each suit taking a run of 13: value 2 of suit 0 is 0*13+2-1 = 1, and
        // the ace of suit 2 is 2*13+14-1 = 39.
        return suit * 13 + value - 1;
    }

    /**
     * Needs exactly ten ints, a value and then a suit for each of five cards; fewer make the loop
     * throw ArrayIndexOutOfBoundsException.
     */
    private static String rank(int... valueSuitPairs) {
        int[] cards = new int[5];
        for (int i = 0; i < 5; i++) {
            cards[i] = card(valueSuitPairs[2 * i], valueSuitPairs[2 * i + 1]);
        }
        return Hand.NAMES[Hand.rank(cards)];
    }

    @Test
    public void ranksEachPayingHandAndTheLosingOnes() {
        assertEquals("Royal flush", rank(10, 2, 11, 2, 12, 2, 13, 2, 14, 2));
        assertEquals("Straight flush", rank(9, 1, 10, 1, 11, 1, 12, 1, 13, 1));
        // The ace also counts low, so ace to five in one suit is a straight flush.
        assertEquals("Straight flush", rank(14, 0, 2, 0, 3, 0, 4, 0, 5, 0));
        assertEquals("Four of a kind", rank(7, 0, 7, 1, 7, 2, 7, 3, 2, 0));
        assertEquals("Full house", rank(3, 0, 3, 1, 3, 2, 9, 0, 9, 1));
        assertEquals("Flush", rank(2, 3, 5, 3, 7, 3, 9, 3, 13, 3));
        assertEquals("Straight", rank(14, 0, 2, 1, 3, 2, 4, 3, 5, 0));
        assertEquals("Straight", rank(10, 0, 11, 1, 12, 2, 13, 3, 14, 0));
        assertEquals("Three of a kind", rank(8, 0, 8, 1, 8, 2, 2, 0, 13, 1));
        assertEquals("Two pair", rank(4, 0, 4, 1, 6, 2, 6, 3, 14, 0));
        assertEquals("Pair of Jacks or better", rank(11, 0, 11, 1, 2, 2, 5, 3, 8, 0));
        // A pair below Jacks pays nothing and ranks as Nothing.
        assertEquals("Nothing", rank(10, 0, 10, 1, 2, 2, 5, 3, 8, 0));
        assertEquals("Nothing", rank(2, 0, 4, 1, 6, 2, 8, 3, 10, 0));
        // Queen, king, ace, two, three does not wrap around into a straight.
        assertEquals("Nothing", rank(12, 0, 13, 1, 14, 2, 2, 3, 3, 0));
    }

    @Test
    public void drawReplacesOnlyDroppedCardsFromTheSameDeck() {
        Hand hand = new Hand(10, new Random(7));
        int[] dealt = hand.getCards();
        // Cards 0 and 2 are dropped and the other three are held.
        hand.draw(new boolean[] {true, false, true, false, false});
        int[] drawn = hand.getCards();
        assertEquals(dealt[1], drawn[1]);
        assertEquals(dealt[3], drawn[3]);
        assertEquals(dealt[4], drawn[4]);
        Set<Integer> seen = new HashSet<>();
        for (int card : dealt) {
            seen.add(card);
        }
        seen.add(drawn[0]);
        seen.add(drawn[2]);
        // Five dealt cards plus two drawn ones make seven distinct cards only if neither drawn
        // card repeats a dealt card or the other drawn card.
        assertEquals(7, seen.size());
    }

    @Test
    public void aWinPaysTheBetPlusTheOddsTimesTheBetAndALossNothing() {
        Set<Integer> ranksSeen = new HashSet<>();
        // Tries seeds until three different ranks have turned up, with at most 10000 tries; each
        // rank is checked only the first time it appears.
        for (int seed = 0; ranksSeen.size() < 3 && seed < 10000; seed++) {
            Hand hand = new Hand(10, new Random(seed));
            int rank = Hand.rank(hand.getCards());
            if (ranksSeen.add(rank)) {
                // A loss pays 0. A win returns the bet of 10 plus the bet times the odds, so odds
                // of 2 would pay 10 + 20 = 30.
                assertEquals(rank == 0 ? 0 : 10 + 10 * Hand.ODDS[rank], hand.payout());
            }
        }
        assertEquals(3, ranksSeen.size());
    }
}
