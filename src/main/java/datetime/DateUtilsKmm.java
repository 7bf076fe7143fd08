package datetime;

import app.date.DateUtils;
import conversions.ListUtils;
import timing.AppClock;
import timing.Duration;
import timing.DurationKt;
import timing.DurationUnit;
import timing.Instant;

/** Date helpers for timestamps stored without a time zone (in the device's local time). */
public final class DateUtilsKmm {
    private DateUtilsKmm() {
    }

    /** Now, in local time, as the stored timestamps are written. */
    public static String currentDateString() {
        return DateUtils.currentTimestampLocal();
    }

    /** True when the local timestamp lies less than the given hours before now. */
    public static boolean isDateWithoutTimeZoneUnderXHoursAgo(int hours, String dateString) {
        kotlinx.datetime.Instant date = kotlinx.datetime.TimeZoneKt.toInstant(DateUtils.parseDate(dateString), kotlinx.datetime.TimeZone.Companion.currentSystemDefault());
        long window = hours * 3600000L;
        return kotlinx.datetime.Clock.System.INSTANCE.now().toEpochMilliseconds() < date.toEpochMilliseconds() + window;
    }
}
