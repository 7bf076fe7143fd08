package forms;

/**
 * A field being edited with two saved snapshots (text and value each); a caller copies one
 * snapshot into the current pair and calls apply, which hands that pair to onApply.
 */
public final class FieldDraft {
    public Object currentText;
    public Object currentValue;
    public Object firstText;
    public Object firstValue;
    public Object secondText;
    public Object secondValue;
    public kotlin.jvm.functions.Function2 onApply;

    public final void apply() {
        if (onApply != null) {
            onApply.invoke(currentText, currentValue);
        }
    }
}
