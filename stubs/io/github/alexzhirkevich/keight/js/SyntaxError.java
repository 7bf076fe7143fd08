// Stands in for the script engine's SyntaxError (outside code no registry serves); called members only.
package io.github.alexzhirkevich.keight.js;

public class SyntaxError extends JSError {
    public SyntaxError(Object message, Throwable cause) {
        super(String.valueOf(message), cause, 0);
    }
}
