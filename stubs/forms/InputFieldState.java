// Stands in for Compose foundation's TextFieldState under the name the dispatch task gives it; called members only.
package forms;

public class InputFieldState {
    private final j1.s2_2<Object> text;

    public InputFieldState(j1.s2_2<Object> text) {
        this.text = text;
    }

    public j1.s2_2<Object> getText() {
        return text;
    }
}
