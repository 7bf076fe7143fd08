/*
 * Builds a static int table indexed by enum ordinal, in the form used to map enum constants to
 * switch case numbers.
 */
package app.profile;

import states.Status;

public abstract class PendingStateSwitchMap
{
    public static final int[] $SwitchMap$states$Status;

    static {
        final int[] statusOrdinals = new int[Status.values().length];
        try {
            statusOrdinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            final Status pending = Status.Pending;
            statusOrdinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            final Status pending = Status.Pending;
            statusOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The published table has one entry per ViewEvent constant, with ordinal 0 mapped to 1 and
        // the rest to 0. Each write sits in its own try, so a NoSuchFieldError leaves only that
        // entry at 0.
        final int[] eventOrdinals = new int[ViewEvent.values().length];
        try {
            eventOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$states$Status = eventOrdinals;
    }
}
