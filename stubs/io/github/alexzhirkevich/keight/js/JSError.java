// Stands in for the script engine's JSError as the minified engine code links it (an error that is also a
// script value); called members only.
package io.github.alexzhirkevich.keight.js;

public class JSError extends RuntimeException implements app.iter.p3_2 {
    public JSError(Object message) {
        super(String.valueOf(message));
    }

    public JSError(String message, Throwable cause, int mask) {
        super(message, cause);
    }
}
