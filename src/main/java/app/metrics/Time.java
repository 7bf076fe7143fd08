/*
 * Represents a point in time by its millisecond count, deriving micros as millis × 1000 and
 * seconds as millis / 1000; for 2500 ms these are 2500000 and 2. Equality, hashing and text depend
 * only on millis.
 */
package app.metrics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class Time {
    @NotNull
    public static final TimeCompanion Companion = new TimeCompanion();
    public final long millis;
    public final long micros;
    public final long seconds;

    public Time(long millis) {
        this.millis = millis;
        this.micros = this.millis * 1000;
        this.seconds = this.millis / 1000;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Time)) {
            return false;
        }
        Time t = (Time) obj;
        if (this.millis != t.millis) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.millis);
    }

    @NotNull
    public String toString() {
        return new StringBuilder().append("Time(ms=").append(this.millis).append(")").toString();
    }

    /**
     * Bit 1 of seen1 marks millis, which is required and throws a missing-field error when absent.
     * Bits 2 and 4 mark micros and seconds; when a bit is clear, that field is derived from
     * millis, so seen1 = 1 rebuilds both.
     */
    public Time(int seen1, long millis, long micros, long seconds) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, TimeSerializer.INSTANCE.getDescriptor());
        }
        this.millis = millis;
        this.micros = ((seen1 & 2) == 0) ? millis * 1000 : micros;
        this.seconds = ((seen1 & 4) == 0) ? millis / 1000 : seconds;
    }
}
