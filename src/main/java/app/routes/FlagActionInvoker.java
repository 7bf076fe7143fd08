/*
 * Binds an AmbassadorScreen and a boolean to one of five of its composable methods and calls that
 * method when invoked with a Composer and an Integer, returning Unit. The variant picks the
 * method: 0 showSpinners, 1 showSkeletonRows, 2 ShowStatusIndicator, 3 ShimmerPlaceholder, and any
 * other value showLoadingDots. Every branch passes the stored boolean, the composer and a mask
 * derived from the same constant.
 */
package app.routes;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagActionInvoker implements Function2 {
    public final int variant;
    public final AmbassadorScreen target;
    public final boolean flag;

    /**
     * The changed argument is not stored, and variant comes last, so new FlagActionInvoker(s,
     * true, 0, 3) later draws s.ShimmerPlaceholder(true, ...).
     */
    public FlagActionInvoker(AmbassadorScreen target, boolean flag, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The Integer cast that follows rejects a null or non-Integer second argument with
                // an exception before the screen method runs; the value itself is ignored.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposerKt.changedFlags(49);
                this.target.showSpinners(this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = ComposerKt.changedFlags(49);
                this.target.showSkeletonRows(this.flag, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = ComposerKt.changedFlags(49);
                this.target.ShowStatusIndicator(this.flag, composer3, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags4 = ComposerKt.changedFlags(49);
                this.target.ShimmerPlaceholder(this.flag, composer4, changedFlags4);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags5 = ComposerKt.changedFlags(49);
                this.target.showLoadingDots(this.flag, composer5, changedFlags5);
                return Unit.INSTANCE;
        }
    }
}
