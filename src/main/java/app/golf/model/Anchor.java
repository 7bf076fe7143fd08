package app.golf.model;

/** Where a tee shot finished across the fairway; NOT_ENTERED until the player picks one. */
public enum Anchor {
    NOT_ENTERED,
    LEFT,
    CENTER,
    RIGHT
}
