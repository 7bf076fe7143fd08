/*
 * Captures every argument of one AmbassadorScreen.showNewBadgeRow call so that the same call can
 * be run again later with a Compose Composer. invoke receives the Composer as its first argument,
 * ignores the second, and calls showNewBadgeRow with the stored values and adjusted change flags.
 */
package app.routes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.DrawableResource;
import theme.RowColors;

public final class ScreenContentLambda implements Function2 {
   public final AmbassadorScreen screen;
   public final String $title;
   public final DrawableResource $icon;
   public final Function0 $onClick;
   public final Modifier $modifier;
   public final RowColors $colors;
   public final long $timeoutMillis;
   public final boolean $enabled;
   public final boolean $selected;
   public final int $changed;
   /**
    * $changed and $defaultFlags are Compose bit sets for showNewBadgeRow; $defaultFlags is
    * forwarded as it is, and $changed is adjusted in invoke.
    */
   public final int $defaultFlags;

   public ScreenContentLambda(AmbassadorScreen screen, String title, DrawableResource icon, Function0 onClick, Modifier modifier,
         RowColors colors, long timeoutMillis, boolean enabled, boolean selected, int changed, int defaultFlags) {
      this.screen = screen;
      this.$title = title;
      this.$icon = icon;
      this.$onClick = onClick;
      this.$modifier = modifier;
      this.$colors = colors;
      this.$timeoutMillis = timeoutMillis;
      this.$enabled = enabled;
      this.$selected = selected;
      this.$changed = changed;
      this.$defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // Sets bit 0, which Compose treats as a force flag, before updateChangedFlags adjusts the
      // saved flags, so the repeated call does not reuse the flag value from construction
      // unchanged.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
      screen.showNewBadgeRow($title, $icon, $onClick, $modifier, $colors, $timeoutMillis, $enabled, $selected, composer,
            changedFlags, $defaultFlags);
      return Unit.INSTANCE;
   }
}
