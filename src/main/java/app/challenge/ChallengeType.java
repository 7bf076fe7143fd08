package app.challenge;

/**
 * Kind of challenge (challengeType): a classic leaderboard challenge or a knockout draw.
 */
public enum ChallengeType {
    Classic(1),
    Knockout(2);

    public final int value;

    ChallengeType(int value) {
        this.value = value;
    }
}
