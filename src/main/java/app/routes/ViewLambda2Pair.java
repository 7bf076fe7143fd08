/*
 * Two-argument composable callback that calls screen.renderContent for variant 0 and
 * screen.renderHeader for any other value. It passes both captured strings and uses the first
 * argument as the Composer.
 */
package app.routes;

import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewLambda2Pair implements Function2 {
    public final int variant;
    public final AmbassadorScreen screen;
    public final String first;
    public final String second;

    public ViewLambda2Pair(AmbassadorScreen ambassadorScreen, String str, String str2, int outerChanged, int i) {
        this.variant = i;
        this.screen = ambassadorScreen;
        this.first = str;
        this.second = str2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                // Both calls pass the fixed value 3073 through j1.j_2.D instead of a captured
                // changed value.
                screen.renderContent(first, second, (Composer) obj, j1.j_2.D(3073));
                return Unit.INSTANCE;
            default:
                screen.renderHeader(first, second, (Composer) obj, j1.j_2.D(3073));
                return Unit.INSTANCE;
        }
    }
}
