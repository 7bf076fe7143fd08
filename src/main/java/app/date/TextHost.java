/*
 * Abstract holder exposing a TextKt instance as Companion.
 */
package app.date;

import org.jetbrains.annotations.NotNull;

public abstract class TextHost {

    @NotNull
    public static final TextKt Companion = new TextKt();
}
