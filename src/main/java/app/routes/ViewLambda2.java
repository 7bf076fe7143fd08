/*
 * Two-argument composable callback that re-invokes one of two screens with captured parameters.
 * Variant 0, set by the AmbassadorScreen constructor, calls LoadingIndicator; variant 1, set by
 * the String constructor, calls FollowListScreens.LabelledValue. The first argument is used as the
 * Composer and the second is ignored.
 */
package app.routes;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui3.FollowListScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewLambda2 implements Function2 {
    public final int variant;
    public final Object target;
    public final boolean flag;
    public final Object second;
    public final long color;
    public final int changed;
    public final int defaults;

    /**
     * target, second, flag, color, changed and defaults are shared by both variants, so what each
     * one holds depends on which constructor filled it.
     */
    public ViewLambda2(AmbassadorScreen ambassadorScreen, boolean z, Modifier modifier,
                       long j, int i, int i2) {
        this.variant = 0;
        this.target = ambassadorScreen;
        this.flag = z;
        this.second = modifier;
        this.color = j;
        this.changed = i;
        this.defaults = i2;
    }

    public ViewLambda2(String str, String str2, long j, boolean z, int i, int i2) {
        this.variant = 1;
        this.target = str;
        this.second = str2;
        this.color = j;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                AmbassadorScreen ambassadorScreen = (AmbassadorScreen) target;
                boolean z = flag;
                Modifier modifier = (Modifier) second;
                long j = color;
                int i = changed;
                int i2 = defaults;
                // changed is ORed with 1 before it goes to j1.j_2.D, so 6 becomes 7; defaults
                // passes through unchanged.
                ambassadorScreen.LoadingIndicator(z, modifier, j, (Composer) obj,
                        j1.j_2.D(i | 1), i2);
                return Unit.INSTANCE;
            default:
                String str = (String) target;
                boolean z2 = flag;
                String str2 = (String) second;
                long j2 = color;
                int i4 = changed;
                int i5 = defaults;
                // LabelledValue takes the colour before the flag, the reverse of
                // LoadingIndicator's order.
                FollowListScreens.LabelledValue(str, str2, j2, z2, (Composer) obj,
                        j1.j_2.D(i4 | 1), i5);
                return Unit.INSTANCE;
        }
    }
}
