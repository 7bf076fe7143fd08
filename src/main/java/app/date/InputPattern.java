/*
 * Named regular expressions for name, email and password input, checked by TextKt.matchesPattern.
 */
package app.date;

import kotlin.text.Regex;

public enum InputPattern {
    /**
     * Letters and whitespace only; the lookahead rejects input made solely of whitespace.
     */
    NAME(new Regex("^(?!\\s+$)[A-Za-z\\s]+$")),
    EMAIL(new Regex("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$")),
    /**
     * Any six or more characters, where a dot does not match a line terminator.
     */
    PASSWORD(new Regex("^.{6,}$"));

    public final Regex pattern;

    private InputPattern(Regex regex) {
        this.pattern = regex;
    }
}
