package app.golf.model;

/**
 * Where a player of a knockout match stands (playerState); look states up by value.
 */
public enum PlayerState {
    None(0),
    Winner(1),
    WinnerBye(2),
    WinnerPlayoffHole(3),
    KnockedOut(4),
    KnockedOutPlayoffHole(5),
    Withdrawn(6);

    public final int value;

    PlayerState(int value) {
        this.value = value;
    }
}
