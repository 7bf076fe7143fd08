// Stands in for Compose's TextFieldValue (selection and composition ranges) under the name the lambdas give it;
// called members only.
package editor;

public final class EditorValue {
    private final long selection;
    private final Object composition;

    public EditorValue(long selection, Object composition) {
        this.selection = selection;
        this.composition = composition;
    }

    public long getSelection() {
        return selection;
    }

    public Object getComposition() {
        return composition;
    }
}
