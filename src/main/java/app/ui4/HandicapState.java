package app.ui4;

/**
 * One cell of a picker table: its content lambda, the modifier it is drawn with and its alignment
 * inside the cell.
 */
public final class HandicapState {
    public final Object content;
    public final x1.r_2 modifier;
    public final Object alignment;

    public HandicapState(Object content, x1.r_2 modifier, Object alignment) {
        this.content = content;
        this.modifier = modifier;
        this.alignment = alignment;
    }
}
