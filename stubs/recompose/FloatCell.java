// Stands in for Compose runtime's mutable float state under the name recompose gives it.
package recompose;

public final class FloatCell {
    private float value;

    public FloatCell(float value) {
        this.value = value;
    }

    public void update(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
