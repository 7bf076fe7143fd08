/*
 * Wraps a non-null Number as a script value named Number. Evaluation returns the number itself,
 * and equality, hashing and text all defer to it.
 */
package app.iter;

import app.pipeline.Evaluator;
import app.pipeline.ValueHolder;

public final class NumberValue extends ScreenArgs implements ValueHolder {
    public final Number number;

    public NumberValue(Number number) {
        super("Number", null, 2);
        // A null number throws a NullPointerException here, after the superclass has been built.
        number.getClass();
        this.number = number;
    }

    @Override
    public final Object getValue() {
        return this.number;
    }

    @Override
    public final Object evaluate(Evaluator g) {
        g.getClass();
        g.getClass();
        return this.getValue();
    }

    @Override
    public final int hashCode() {
        return this.number.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality uses Number.equals, so an Integer 1 and a Double 1.0 are not equal, and they
        // print as 1 and 1.0.
        return other instanceof NumberValue && this.number.equals(((NumberValue) other).number);
    }

    @Override
    public final String toString() {
        return this.number.toString();
    }
}
