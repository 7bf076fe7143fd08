/*
 * Reads the value state and the pending-error state of a LocationState and answers one fixed
 * question chosen by mode.
 */
package app.tasks;

import app.collect.MutableState2;

import kotlin.jvm.functions.Function0;

public final class LottieStateCheck implements Function0 {

    public final int mode;
    public final LocationState state;

    public LottieStateCheck(LocationState diff, int i) {
        this.mode = i;
        this.state = diff;
    }

    @Override
    public final Object invoke() {

        LocationState xCoordinate = this.state;

        switch (this.mode) {

            case 0:

                // Mode 0 is true only while neither a value nor an error is set; mode 1 is its
                // exact negation.
                return ((HandicapResult) ((MutableState2) xCoordinate.value).getValue() == null
                        && (Throwable) ((MutableState2) xCoordinate.pending).getValue() == null);
            case 1:
                return ((HandicapResult) ((MutableState2) xCoordinate.value).getValue() != null
                        || (Throwable) ((MutableState2) xCoordinate.pending).getValue() != null);

            // Mode 2 tests for an error alone. Mode 3, like any other value, falls to the default,
            // which tests for a value alone.
            case 2:
                return ((Throwable) ((MutableState2) xCoordinate.pending).getValue() != null);

            default:
                return ((HandicapResult) ((MutableState2) xCoordinate.value).getValue() != null);
        }
    }
}
