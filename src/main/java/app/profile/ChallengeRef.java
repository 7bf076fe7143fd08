package app.profile;

import com.symevan.shared.model.Challenge;
import com.symevan.shared.model.ChallengeDraw;
import com.symevan.shared.model.ChallengeMatch;
import java.util.List;

/**
 * The challenge screen's model, rebuilt whole by the leaderboard view model on each update.
 * isLoaded is set for the challenge's creator: the settings show its own sections (the private
 * challenge's code, the admin's delete) only then.
 */
public final class ChallengeRef {
    public final Challenge challenge;
    public final List leaderboardRows;
    public final String leaderboardLabel;
    public final boolean positiveClicked;
    public final List matchRounds;
    public final boolean isLoaded;
    public final ChallengeDraw draw;
    public final String matchLabel;
    public final ChallengeMatch match;
    public final String drawTitle;
    public final String drawMessage;
    public final List matchPlayers;

    public ChallengeRef(Challenge challenge, List leaderboardRows, String leaderboardLabel, boolean positiveClicked,
            List matchRounds, boolean isLoaded, ChallengeDraw draw, String matchLabel, ChallengeMatch match,
            String drawTitle, String drawMessage, List matchPlayers) {
        this.challenge = challenge;
        this.leaderboardRows = leaderboardRows;
        this.leaderboardLabel = leaderboardLabel;
        this.positiveClicked = positiveClicked;
        this.matchRounds = matchRounds;
        this.isLoaded = isLoaded;
        this.draw = draw;
        this.matchLabel = matchLabel;
        this.match = match;
        this.drawTitle = drawTitle;
        this.drawMessage = drawMessage;
        this.matchPlayers = matchPlayers;
    }
}
