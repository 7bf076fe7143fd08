/*
 * Holds the shared date parsers and the time-of-day display format that DateUtils reads. At class
 * load it builds instantParsers, a fixed list of ten formats whose order decides which one
 * DateUtils.parseDate accepts first. It then picks timeFormat from the device's 24-hour setting.
 * timeFormat is set only when SqlPlaceholders.getApplication returns an application; otherwise an
 * error is logged and the field stays null. Time formatting in DateUtils therefore depends on the
 * application existing before this class first loads.
 */
package app.date;

import android.text.format.DateFormat;

import com.symevan.android.VparApplication;

import appstate.SqlPlaceholders;

import dispatch.DispatchFunction;

import co.touchlab.kermit.Logger;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.Padding;

import org.jetbrains.annotations.NotNull;

public abstract class DateFormats {
    /**
     * A DateUtils instance through which static code reaches the instance formatting methods, such
     * as formatDayMonthYear.
     */
    @NotNull
    public static final DateUtils Companion = new DateUtils();
    /**
     * Built once in the static block; parsing code walks it front to back.
     */
    public static final List<DateTimeFormat<DateTimeComponents>> instantParsers;
    /**
     * Not final: it stays null unless the static block finds an application.
     */
    public static DateTimeFormat<LocalTime> timeFormat;

    /**
     * Gives the same result as DateUtils.parseDate, including its fallback to now for unreadable
     * text.
     */
    public static LocalDateTime parseDate(String input) {
        return DateUtils.parseDate(input);
    }

    static {
        // yyyy-MM-ddTHH:mm
        DateTimeFormat<DateTimeComponents> minuteParser = DateTimeComponents.Companion.Format(builder -> {
            builder.year(Padding.ZERO);
            builder.chars("-");
            builder.monthNumber(Padding.ZERO);
            builder.chars("-");
            builder.dayOfMonth(Padding.ZERO);
            builder.chars("T");
            builder.hour(Padding.ZERO);
            builder.chars(":");
            builder.minute(Padding.ZERO);
            return Unit.INSTANCE;
        });
        // The inline minute parser is tried first, then the nine built from the DispatchFunction
        // instances, in the order written. Reordering changes which format wins when more than one
        // could read a string.
        instantParsers = CollectionsKt.listOf(minuteParser,
                DateTimeComponents.Companion.Format((Function1) new DispatchFunction(27)), DateTimeComponents.Companion.Format((Function1) new DispatchFunction(28)),
                DateTimeComponents.Companion.Format((Function1) new DispatchFunction(29)), DateTimeComponents.Companion.Format(new app.date.DispatchFunction(0)),
                DateTimeComponents.Companion.Format(new app.date.DispatchFunction(1)), DateTimeComponents.Companion.Format(new app.date.DispatchFunction(2)),
                DateTimeComponents.Companion.Format(new app.date.DispatchFunction(3)), DateTimeComponents.Companion.Format(new app.date.DispatchFunction(4)),
                DateTimeComponents.Companion.Format(new app.date.DispatchFunction(5)));
        VparApplication application = SqlPlaceholders.getApplication();
        if (application != null) {
            DateTimeFormat<LocalTime> format;
            // Follows the device's 12- or 24-hour clock setting, read only once here, so a later
            // change of the setting is not picked up while this class stays loaded.
            if (DateFormat.is24HourFormat(application)) {
                // HH:mm
                format = LocalTime.Companion.Format(builder -> {
                    builder.hour(Padding.ZERO);
                    builder.chars(":");
                    builder.minute(Padding.ZERO);
                    return Unit.INSTANCE;
                });
            } else {
                // hh:mm AM/PM
                format = LocalTime.Companion.Format(builder -> {
                    // Hour as 01 to 12 followed by an AM or PM marker, so 14:05 formats as 02:05
                    // PM.
                    builder.amPmHour(Padding.ZERO);
                    builder.chars(":");
                    builder.minute(Padding.ZERO);
                    builder.chars(" ");
                    builder.amPmMarker("AM", "PM");
                    return Unit.INSTANCE;
                });
            }
            timeFormat = format;
        } else {
            Logger.Companion.e("Application not initialized", null, Logger.Companion.getTag());
        }
    }
}
