/*
 * Tracks a deadline measured in System.nanoTime units: it reports the time left and exposes the
 * deadline to Compose as state.
 */
package app.timepicker;

import e2.ColorPalette;

import runtime.MutableState;
import runtime.Composer;
import runtime.ComposerImpl;

public final class Countdown {

    public long deadlineNanos;
    public boolean infinite;
    public Countdown(boolean infinite, long deadlineNanos) {
        this.infinite = infinite;
        this.deadlineNanos = deadlineNanos;
    }

    public long remainingNanos() {
        // An infinite countdown reports Long.MAX_VALUE, so it never runs out.
        if (this.infinite) {
            return Long.MAX_VALUE;
        }
        // Clamped at zero once the deadline has passed; for example, a deadline of 5000 with
        // nanoTime 7000 gives 0, not -2000.
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }

    public MutableState rememberElapsed(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-310723595);
        // Wraps the deadline as read now; later changes to deadlineNanos are not reflected in this
        // call.
        MutableState seconds = androidx.compose.runtime.d_2.l(new ColorPalette(this.deadlineNanos), composerImpl);
        composerImpl.endGroup(false);
        return seconds;
    }

    /**
     * Leaves infinite false and the deadline at 0.
     */
    public Countdown() {}
}
