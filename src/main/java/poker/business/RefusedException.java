/*
 * A checked exception for rule refusals; its message is shown to the player.
 */
package poker.business;

/**
 * A request the game's rules refuse; the message says why, for the page to show.
 */
public class RefusedException extends Exception {
    public RefusedException(String reason) {
        super(reason);
    }
}
