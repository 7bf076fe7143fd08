// Stands in for the script engine's ThrowableValue as the minified engine code links it (a thrown script
// value); called members only.
package io.github.alexzhirkevich.keight.expressions;

public class ThrowableValue extends RuntimeException {
    public final app.iter.p3_2 b;

    public ThrowableValue(app.iter.p3_2 value) {
        this.b = value;
    }
}
