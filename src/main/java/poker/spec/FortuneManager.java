/*
 * Declares one call that returns a fortune text and may throw any exception.
 */
package poker.spec;

/**
 * Gives the fortunes shown on the Welcome page.
 */
public interface FortuneManager {
    String getFortune() throws Exception;
}
