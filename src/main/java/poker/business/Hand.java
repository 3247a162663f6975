/*
 * Shuffles a list of card numbers 1 to 52; the constructor deals its first five, and draw replaces
 * the chosen cards with the next ones from the same list. next is the position of the next undealt
 * card, so a deal and one draw use at most ten cards. payout ranks the final five with the static
 * rank, which needs only card numbers.
 */
package poker.business;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * One hand of video draw poker: five cards dealt from a shuffled deck of 52, one draw from the
 * same deck, then ranked. Card n (1 to 52) has value (n - 1) % 13 + 2, where 11 to 14 are jack,
 * queen, king and ace, and suit (n - 1) / 13.
 */
public class Hand {
    /** The hands from the Payout page, lowest first; index 0 loses the bet. */
    public static final String[] NAMES = {"Nothing", "Pair of Jacks or better", "Two pair",
        "Three of a kind", "Straight", "Flush", "Full house", "Four of a kind", "Straight flush",
        "Royal flush"};
    /** What each hand pays, so many to 1. */
    public static final int[] ODDS = {0, 1, 2, 4, 5, 9, 15, 40, 150, 400};

    private final List<Integer> deck = new ArrayList<>();
    private final int[] cards = new int[5];
    private final int bet;
    private int next;
    private boolean drawn;

    public Hand(int bet, Random random) {
        this.bet = bet;
        for (int card = 1; card <= 52; card++) {
            deck.add(card);
        }
        Collections.shuffle(deck, random);
        for (int i = 0; i < cards.length; i++) {
            // After the deal, next is 5.
            cards[i] = deck.get(next++);
        }
    }

    public int[] getCards() {
        return cards.clone();
    }

    public int getBet() {
        return bet;
    }

    public boolean isDrawn() {
        return drawn;
    }

    /** Replaces each dropped card from the deck; a hand draws once. */
    void draw(boolean[] drop) {
        for (int i = 0; i < cards.length; i++) {
            if (drop[i]) {
                // drop needs at least five entries; dropping cards 1 and 3, for example, takes the
                // cards at positions 5 and 6 of the shuffled list.
                cards[i] = deck.get(next++);
            }
        }
        drawn = true;
    }

    /** What the hand pays back: the bet plus the odds times the bet, or 0 when it loses. */
    public int payout() {
        int rank = rank(cards);
        // A bet of 10 on two pair (odds 2) pays 10 + 20 = 30; a losing hand pays 0.
        return rank == 0 ? 0 : bet + ODDS[rank] * bet;
    }

    /** The index in NAMES of the best hand the five cards make. */
    public static int rank(int[] cards) {
        int[] values = new int[cards.length];
        int[] count = new int[15];
        boolean flush = true;
        for (int i = 0; i < cards.length; i++) {
            // Card 13 gives value 14, the ace of suit 0; card 14 gives value 2 of suit 1.
            values[i] = (cards[i] - 1) % 13 + 2;
            count[values[i]]++;
            flush &= (cards[i] - 1) / 13 == (cards[0] - 1) / 13;
        }
        Arrays.sort(values);
        int pairs = 0;
        int highPair = 0;
        int most = 0;
        for (int value = 2; value <= 14; value++) {
            if (count[value] == 2) {
                pairs++;
                highPair = value;
            }
            most = Math.max(most, count[value]);
        }
        // The ace-low run A-2-3-4-5 spans 12, so it is matched on its own; values[0] is then 2, so
        // an ace-low straight flush ranks 8, not 9.
        boolean aceLow = Arrays.equals(values, new int[] {2, 3, 4, 5, 14});
        // most == 1 means five different values, so a span of 4 is five in a row: values 6 to 10
        // give a straight.
        boolean straight = most == 1 && (values[4] - values[0] == 4 || aceLow);
        if (straight && flush) {
            return values[0] == 10 ? 9 : 8;
        }
        if (most == 4) {
            return 7;
        }
        if (most == 3 && pairs == 1) {
            return 6;
        }
        if (flush) {
            return 5;
        }
        if (straight) {
            return 4;
        }
        if (most == 3) {
            return 3;
        }
        if (pairs == 2) {
            return 2;
        }
        // Only a single pair of value 11 (jack) or higher pays; a pair of tens ranks 0.
        return pairs == 1 && highPair >= 11 ? 1 : 0;
    }
}
