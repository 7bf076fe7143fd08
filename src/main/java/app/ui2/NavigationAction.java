/*
 * A no-argument Kotlin function that holds four integers and uses them according to its mode. Mode
 * 0 navigates through DialogHost to a ShareGame destination built from the four integers and
 * returns Unit. Any other mode returns whatever AppUtils.buildGameShare builds from them with
 * Boolean.FALSE, so the result type depends on the mode.
 */
package app.ui2;

import app.util2.AppUtils;

import app.routes.DialogHost;
import app.routes.ShareGame;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final int mode;
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    /**
     * mode is the last parameter, and the four integers keep this order into both ShareGame and
     * buildGameShare.
     */
    public NavigationAction(int first, int second, int third, int fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                DialogHost.navigate(new ShareGame(this.first, this.second, this.third, this.fourth), null, false);
                return Unit.INSTANCE;
            default:
                return AppUtils.buildGameShare(this.first, this.second, this.third, this.fourth, Boolean.FALSE);
        }
    }
}
