/*
 * Holds one shared ScorecardBuilder instance in the static Companion field.
 */
package app.scorecard;

import org.jetbrains.annotations.NotNull;

public abstract class ScorecardHolder {
   @NotNull
   public static final ScorecardBuilder Companion = new ScorecardBuilder();
}
