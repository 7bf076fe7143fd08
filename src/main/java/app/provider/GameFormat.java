/*
 * Lists game formats, each tagged with a fixed int that is read through the points field or
 * getPoints.
 */
package app.provider;

public enum GameFormat {
    STROKEPLAY(1),
    TEAM(2),
    MATCHPLAY(3),
    SKINS_PAIRS(5),
    SKINS(6),
    STABLEFORD(9);

    public final int points;

    GameFormat(int points) {
        this.points = points;
    }

    public final int getPoints() {
        return points;
    }
}
