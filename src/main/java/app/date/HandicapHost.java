/*
 * Abstract holder exposing a HandicapKt instance as Companion, used for scramble handicap calls.
 */
package app.date;

import org.jetbrains.annotations.NotNull;

public abstract class HandicapHost {

    @NotNull
    public static final HandicapKt Companion = new HandicapKt();
}
