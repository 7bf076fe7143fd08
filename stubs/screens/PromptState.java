// Stands in for a screen's prompt (a dialog to show) under the name screens gives it: its kind and four texts.
package screens;

public final class PromptState {
    public final int kind;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public PromptState(int kind, String first, String second, String third, String fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
