/*
 * Derives a named error constructor from a parent UncaughtError. Its prototype object is a new
 * "Error" collector chained to the parent's prototype, and the constructor itself is chained to
 * the parent.
 */
package app.flow;

import app.iter.OutputCollector;
import app.iter.Prototypes;

public final class StandardErrorFactory extends UncaughtError {
    private static OutputCollector createError(UncaughtError parent) {
        OutputCollector errorPrototype = new OutputCollector("Error", null, 2);
        Prototypes.setPrototype(errorPrototype, parent.prototype);
        return errorPrototype;
    }

    // Kind 1 builds a SyntaxError, any other kind a ReferenceError.
    public StandardErrorFactory(UncaughtError parent, int kind) {
        super(kind == 1 ? "SyntaxError" : "ReferenceError", createError(parent), kind == 1 ? HandicapCalculationTask.INSTANCE : HandicapResult.INSTANCE);
        // The prototype can only be set after super returns, because this cannot be used before
        // the super call completes.
        Prototypes.setPrototype(this, parent);
    }
}
