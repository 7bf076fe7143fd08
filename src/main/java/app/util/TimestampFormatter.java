/*
 * Formats the current time with this thread's UTC formatter, then passes that text together with
 * "UTC" and "Z" to u_2.q.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.text.u_2;

public final class TimestampFormatter {
    public static String currentIsoTimestamp() {
        return u_2.q(((SimpleDateFormat) TimeFormatHolder.local.get()).format(new Date()), "UTC", "Z");
    }
}
