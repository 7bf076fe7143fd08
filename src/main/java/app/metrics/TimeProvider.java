package app.metrics;

/**
 * Reads the wall clock, which can move backwards if the system time is changed.
 */
public final class TimeProvider {

    public final static TimeProvider INSTANCE = new TimeProvider();
    /**
     * Returns the current point in time with millisecond resolution.
     */
    public static Time now() {
        return new Time(System.currentTimeMillis());
    }
}
