package app.challenge;

import com.symevan.shared.api.ScoringType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Leaderboard template (game type) of a round or challenge. Codes are what the server stores in
 * templateIds and LeaderboardTemplateId: look types up by value (EnumValueLookup.fromValue,
 * leaderboardTypes), never by ordinal. None (0) means no template.
 */
public enum LeaderboardType {
    None(0, null, null),
    StrokePlayIndividual(1, RoundFormatHost.Strokeplay, "individual"),
    StrokePlayBestTwo(2, RoundFormatHost.Strokeplay, "fourball"),
    StrokePlayBestThree(3, RoundFormatHost.Strokeplay, "fourball"),
    StrokePlayBestFour(4, RoundFormatHost.Strokeplay, "fourball"),
    StrokePlayScramble(5, RoundFormatHost.Strokeplay, "scramble"),
    StrokePlayTwoManScramble(6, RoundFormatHost.Strokeplay, "two_scramble"),
    StrokePlaySplitSix(7, RoundFormatHost.Strokeplay, "split_six"),
    StrokePlayDefender(8, RoundFormatHost.Strokeplay, "defender"),
    StrokePlayLasVegas(9, RoundFormatHost.Strokeplay, "las_vegas"),
    StablefordIndividual(10, RoundFormatHost.Stableford, "individual"),
    StablefordBestTwo(11, RoundFormatHost.Stableford, "fourball"),
    StablefordBestThree(12, RoundFormatHost.Stableford, "fourball"),
    StablefordBestFour(13, RoundFormatHost.Stableford, "fourball"),
    StablefordThreeballBestTwo(14, RoundFormatHost.Stableford, "threesome"),
    StablefordThreeballBestThree(15, RoundFormatHost.Stableford, "threesome"),
    StablefordFourballBestTwo(16, RoundFormatHost.Stableford, "fourball"),
    StablefordFourballBestThree(17, RoundFormatHost.Stableford, "fourball"),
    StablefordFourballBestFour(18, RoundFormatHost.Stableford, "fourball"),
    StablefordScramble(19, RoundFormatHost.Stableford, "scramble"),
    StablefordSplitSix(20, RoundFormatHost.Stableford, "split_six"),
    StablefordDefender(21, RoundFormatHost.Stableford, "defender"),
    StablefordLasVegas(22, RoundFormatHost.Stableford, "las_vegas"),
    ModifiedStablefordBestTwo(23, RoundFormatHost.Stableford, "fourball"),
    ModifiedStablefordBestThree(24, RoundFormatHost.Stableford, "fourball"),
    ModifiedStablefordThreeBallBestTwo(25, RoundFormatHost.Stableford, "threesome"),
    ModifiedStablefordThreeBallBestThree(26, RoundFormatHost.Stableford, "threesome"),
    ModifiedStablefordFourBallBestTwo(27, RoundFormatHost.Stableford, "fourball"),
    ModifiedStablefordFourBallBestThree(28, RoundFormatHost.Stableford, "fourball"),
    ModifiedStablefordFourBallBestFour(29, RoundFormatHost.Stableford, "fourball"),
    ModifiedStablefordSplitSix(30, RoundFormatHost.Stableford, "split_six"),
    ModifiedStablefordDefender(31, RoundFormatHost.Stableford, "defender"),
    ModifiedStablefordLasVegas(32, RoundFormatHost.Stableford, "las_vegas"),
    MatchplayBestTwo(33, RoundFormatHost.Matchplay, "pairs"),
    MatchplayBestThree(34, RoundFormatHost.Matchplay, "pairs");

    // Short names some callers use for the same constants.
    public static final LeaderboardType G = StablefordScramble;
    public static final LeaderboardType H = ModifiedStablefordSplitSix;
    public static final LeaderboardType I = ModifiedStablefordDefender;
    public static final LeaderboardType K = StablefordIndividual;
    public static final LeaderboardType Q = StrokePlayScramble;
    public static final LeaderboardType R = StablefordSplitSix;
    public static final LeaderboardType S = StablefordDefender;
    public static final LeaderboardType T = StablefordLasVegas;
    public static final LeaderboardType U = StrokePlayIndividual;
    public static final LeaderboardType X = StrokePlayDefender;
    public static final LeaderboardType StableFordLasVegas = StablefordLasVegas;

    public static final Map leaderboardTypes = new LinkedHashMap();

    /** Only individual formats count towards a handicap, so other formats leave the course rating out. */
    public final boolean excludesCourseRating() {
        return iconUrl == null || !iconUrl.endsWith("/game_format_individual.png");
    }

    static {
        for (LeaderboardType type : values()) {
            leaderboardTypes.put(type.value, type);
        }
    }

    public final int value;
    public final RoundFormatHost roundFormat;
    public final String iconUrl;
    public final int code;
    /** Strokeplay, Stableford (modified apart), Matchplay; null for None. */
    public final ScoringType scoringType;
    /** MAIN_LEADERBOARD, or the kind of side game; null for None. */
    public final GameFormat gameFormat;
    /** Team format of the players a tee time holds; side games are played individually. */
    public final GameFormat teamFormat;
    public final GameFormat teeTimeFormat;
    /** A scramble takes no side game. */
    public final boolean isStandalone;
    public final boolean isSideGame;

    LeaderboardType(int value, RoundFormatHost roundFormat, String icon) {
        this.value = value;
        this.code = value;
        this.roundFormat = roundFormat;
        this.iconUrl = icon == null ? null : "https://assets.example/app/icons/leaderboard/game_format_" + icon + ".png";
        if (roundFormat == null) {
            scoringType = null;
        } else if (roundFormat == RoundFormatHost.Stableford) {
            scoringType = name().startsWith("Modified") ? ScoringType.ModifiedStableford : ScoringType.Stableford;
        } else {
            scoringType = roundFormat == RoundFormatHost.Matchplay ? ScoringType.Matchplay : ScoringType.Strokeplay;
        }
        GameFormat side = "split_six".equals(icon) ? GameFormat.SPLIT_SIX
                : "defender".equals(icon) ? GameFormat.DEFENDER
                : "las_vegas".equals(icon) ? GameFormat.LAS_VEGAS : null;
        isSideGame = side != null;
        gameFormat = icon == null ? null : isSideGame ? side : GameFormat.MAIN_LEADERBOARD;
        isStandalone = icon != null && icon.endsWith("scramble");
        teamFormat = isStandalone ? GameFormat.SCRAMBLE
                : "fourball".equals(icon) ? GameFormat.FOURBALL
                : "threesome".equals(icon) ? GameFormat.THREEBALL
                : "pairs".equals(icon) ? GameFormat.PAIRS : GameFormat.INDIVIDUAL;
        teeTimeFormat = teamFormat;
    }

    /** The leaderboard a challenge lists under this template id; None (id -1) for an unknown id. */
    public static LeaderboardType toNamedLeaderBoard(int id) {
        return EnumValueLookup.fromValue(id);
    }

    public int getId() {
        return this == None ? -1 : value;
    }

    /** The constant's words, e.g. "Stableford Best Two". */
    public String getDisplayName() {
        return name().replaceAll("([a-z])([A-Z])", "$1 $2");
    }

    public String getJoinText() {
        return "Join " + getDisplayName();
    }

    /** The players of a team play one ball between them. */
    public boolean isTeamShot() {
        return teamFormat == GameFormat.FOURSOMES || teamFormat == GameFormat.GREENSOMES || teamFormat == GameFormat.SCRAMBLE;
    }
}
