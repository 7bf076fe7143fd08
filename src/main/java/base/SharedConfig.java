/*
 * Exposes one LeaderboardIndividualParser, created at class initialization, through the static
 * Companion field.
 */
package base;

import org.jetbrains.annotations.NotNull;

public abstract class SharedConfig {
    @NotNull
    public static final LeaderboardIndividualParser Companion = new LeaderboardIndividualParser();
}
