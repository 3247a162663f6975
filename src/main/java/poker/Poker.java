/*
 * Builds the three business managers once at startup and puts the application into every session
 * as "app" before each request, so all pages share one set of managers. The login state is only a
 * player name in the session. getPlayer turns that name back into a freshly read GameData row on
 * every call. logIn and logOut keep the session's "player", "hand" and "defaultBet" entries
 * consistent with each other.
 */
package poker;

import com.lutris.appserver.server.StandardApplication;
import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;
import com.lutris.appserver.server.session.SessionData;
import com.lutris.util.Config;

import poker.business.FortuneManagerImpl;
import poker.business.GameManager;
import poker.business.PlayerManager;
import poker.data.DODS_GameData.GameDataDO;
import poker.spec.FortuneManager;

/**
 * The application class: starts the business objects and hands itself to the handlers through
 * the session data, under "app". The session data also holds the logged-in player's name under
 * "player", the hand in play under "hand" and the default bet under "defaultBet".
 */
public class Poker extends StandardApplication {
    private FortuneManager fortuneManager;
    private PlayerManager playerManager;
    private GameManager gameManager;

    public void startup(Config config) throws Exception {
        // The base startup runs first and the managers are built after it; these single instances
        // serve every session, and GameManager's methods and getFortune are synchronized on them.
        super.startup(config);
        fortuneManager = new FortuneManagerImpl();
        playerManager = new PlayerManager();
        gameManager = new GameManager();
    }

    public void requestPreprocessor(HttpPresentationComms comms) throws Exception {
        // Set again on every request, so any session, even a new one, finds the application under
        // "app".
        comms.session.getSessionData().set("app", this);
    }

    public FortuneManager getFortuneManager() {
        return fortuneManager;
    }

    public PlayerManager getPlayerManager() {
        return playerManager;
    }

    public GameManager getGameManager() {
        return gameManager;
    }

    /** The logged-in player; without one the browser goes to the Login page. */
    public GameDataDO getPlayer(HttpPresentationComms comms) throws Exception {
        String name = (String) comms.session.getSessionData().get("player");
        // The row is looked up by name each time, so a player deleted since logging in, for
        // example by bankrupt, gives null here and leads to the redirect.
        GameDataDO player = name == null ? null : playerManager.find(name);
        if (player == null) {
            throw new ClientPageRedirectException("../login/LoginPresentation.po");
        }
        return player;
    }

    public void logIn(HttpPresentationComms comms, GameDataDO player) throws Exception {
        // Clearing first drops any hand and default bet left in the session by an earlier player.
        logOut(comms);
        comms.session.getSessionData().set("player", player.getName());
    }

    public void logOut(HttpPresentationComms comms) {
        SessionData data = comms.session.getSessionData();
        data.remove("player");
        data.remove("hand");
        data.remove("defaultBet");
    }
}
