/*
 * Maps an integer fixed at construction to one no-argument action. Indexes 0 to 3 return d_2.j
 * called with an empty string. Indexes 4, 6, 26 and 27 return AppUtils.createFlowOf given a
 * one-element array holding null. Indexes 8 to 18 and 21 to 25 call DialogHost.handle(), and 19
 * and 20 call DialogHost.handleRoute. Indexes 5, 7 and 28, and any value outside 0 to 28 including
 * negatives, only return Unit.
 */
package app.ui3;

import app.routes.DialogHost;
import app.routes.MainTabs;
import app.routes.RouteSerializerB;
import app.util2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedUnitAction implements Function0 {

    public final int index;

    /**
     * The index is never checked, so any int is accepted and an unmatched value simply takes the
     * default branch.
     */
    public IndexedUnitAction(int index) {
        this.index = index;
    }

    @Override
	public final Object invoke() {
        switch (this.index) {
            case 0:
                return androidx.compose.runtime.d_2.j("");

            case 1:
                return androidx.compose.runtime.d_2.j("");

            case 2:
                return androidx.compose.runtime.d_2.j("");

            case 3:
                return androidx.compose.runtime.d_2.j("");

            case 4:
                // The array has exactly one element, which is null, rather than being empty, so
                // the call receives a single null item.
                return AppUtils.createFlowOf(new Object[]{null});

            case 5:
                return Unit.INSTANCE;

            case 6:
                return AppUtils.createFlowOf(new Object[]{null});

            case 7:
                return Unit.INSTANCE;

            case 8:
                // These eleven cases and 21 to 25 all make the same call and return Unit, so
                // changing this behavior for one index means giving that index its own case.
                DialogHost.handle();
                return Unit.INSTANCE;

            case 9:
                DialogHost.handle();
                return Unit.INSTANCE;

            case 10:
                DialogHost.handle();
                return Unit.INSTANCE;

            case 11:
                DialogHost.handle();
                return Unit.INSTANCE;

            case 12:
                DialogHost.handle();
                return Unit.INSTANCE;

            case 13:
                DialogHost.handle();
                return Unit.INSTANCE;

            case 14:
                DialogHost.handle();
                return Unit.INSTANCE;

            case 15:
                DialogHost.handle();
                return Unit.INSTANCE;

            case 16:
                DialogHost.handle();
                return Unit.INSTANCE;

            case 17:
                DialogHost.handle();
                return Unit.INSTANCE;

            case 18:
                DialogHost.handle();
                return Unit.INSTANCE;

            case 19:
                // Cases 19 and 20 pass identical arguments: the number 10, the shared
                // RouteSerializerB instance and a new MainTabs built with 0.
                DialogHost.handleRoute(10, RouteSerializerB.INSTANCE, new MainTabs(0));
                return Unit.INSTANCE;

            case 20:
                DialogHost.handleRoute(10, RouteSerializerB.INSTANCE, new MainTabs(0));
                return Unit.INSTANCE;

            case 21:
                DialogHost.handle();
                return Unit.INSTANCE;

            case 22:
                DialogHost.handle();
                return Unit.INSTANCE;

            case 23:
                DialogHost.handle();
                return Unit.INSTANCE;

            case 24:
                DialogHost.handle();
                return Unit.INSTANCE;

            case 25:
                DialogHost.handle();
                return Unit.INSTANCE;

            case 26:
                return AppUtils.createFlowOf(new Object[]{null});

            case 27:
                return AppUtils.createFlowOf(new Object[]{null});

            case 28:
                return Unit.INSTANCE;

            // Reached for any index not listed, such as 29 or -1, and has no side effect.
            default:
                return Unit.INSTANCE;
        }
    }
}
