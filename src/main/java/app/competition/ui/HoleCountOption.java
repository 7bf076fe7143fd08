/*
 * Choices for how many holes a round has, each carrying its display label.
 */
package app.competition.ui;

public enum HoleCountOption {
    HOLES_18("18 Holes"),
    HOLES_9("9 Holes"),
    HOLES_CUSTOM("Custom");

    public final String label;

    HoleCountOption(String label) {
        this.label = label;
    }
}
