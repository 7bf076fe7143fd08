package app.golf.model;

/**
 * State of a challenge match as the draw reports it (matchState); look states up by id.
 */
public enum FlingAction {
    None(0),
    NotStarted(1),
    InProgress(2),
    Finished(3);

    public final int id;

    FlingAction(int id) {
        this.id = id;
    }
}
