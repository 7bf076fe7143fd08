/*
 * Holds the companion formatter and the per-thread variant 0 formatter that TimestampFormatter
 * reads.
 */
package app.util;

import org.jetbrains.annotations.NotNull;

public abstract class TimeFormatHolder {
    @NotNull
    public static final TimestampFormatter Companion = new TimestampFormatter();
    public static final ThreadLocalDefaults local = new ThreadLocalDefaults(0);
}
