package app.date;

import org.jetbrains.annotations.NotNull;

/**
 * Static holder exposing a ScoreKt instance as Companion.
 */
public abstract class ScoreFormatHost {

    @NotNull
    public static final ScoreKt Companion = new ScoreKt();
}
