package app.date;

import android.text.format.DateFormat;

import com.symevan.android.VparApplication;

import appstate.SqlPlaceholders;

import datetime.FormatCompanion;
import datetime.LocalDate2;

import formatmodel.EntryListModel;

import datetimeformat.AmPmMarker;
import datetimeformat.DateComponents;
import datetimeformat.DayComponent;
import datetimeformat.FormatBuilder;
import datetimeformat.InstantParser;
import datetimeformat.PaddedHour;
import datetimeformat.PaddingMode;
import datetimeformat.ParserFormat;
import datetimeformat.TemporalParser;
import datetimeformat.TimeComponents;
import datetimeformat.TimeFormat;
import datetimeformat.TimeFormatBuilder;

import dispatch.DispatchFunction;

import errorlog.Logger2;

import factory.JsonFactory;

import formatchars.FormatChars;

import formatwrap.FormatWrapper;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Static setup builds the ordered parser list used by DateUtils and the time display format.
 * Parser order matters because the first parser that succeeds decides the result.
 */
public abstract class DateFormats {
    @NotNull
    public static final DateUtils Companion = new DateUtils();
    public static final List instantParsers;
    public static TimeFormat timeFormat;

    public static LocalDate2 parseDate(String input) {
        return DateUtils.parseDate(input);
    }

    static {
        InstantParser.Companion.getClass();
        // yyyy-MM-ddTHH:mm
        FormatBuilder minuteParser = new FormatBuilder(new EntryListModel(1));
        DateComponents.appendYear(minuteParser);
        FormatChars.append(minuteParser, '-');
        DateComponents.appendMonth(minuteParser);
        FormatChars.append(minuteParser, '-');
        DayComponent.appendDay(minuteParser);
        FormatChars.append(minuteParser, 'T');
        TimeComponents.appendHour(minuteParser);
        FormatChars.append(minuteParser, ':');
        TimeComponents.appendMinute(minuteParser);
        // The explicit minute-precision format is tried first, ahead of the other parsers.
        instantParsers = CollectionsKt.listOf(new TemporalParser[]{new ParserFormat(minuteParser.build(), 0),
                JsonFactory.create(new DispatchFunction(27)), JsonFactory.create(new DispatchFunction(28)),
                JsonFactory.create(new DispatchFunction(29)), JsonFactory.create(new app.date.DispatchFunction(0)),
                JsonFactory.create(new app.date.DispatchFunction(1)), JsonFactory.create(new app.date.DispatchFunction(2)),
                JsonFactory.create(new app.date.DispatchFunction(3)), JsonFactory.create(new app.date.DispatchFunction(4)),
                JsonFactory.create(new app.date.DispatchFunction(5))});
        // The display format follows the device's 24-hour setting at class-load time; later
        // changes to that setting are not picked up.
        VparApplication application = SqlPlaceholders.getApplication();
        if (application != null) {
            TimeFormat format;
            if (DateFormat.is24HourFormat(application)) {
                // HH:mm
                FormatCompanion.Companion.getClass();
                TimeFormatBuilder formatBuilder = new TimeFormatBuilder(new EntryListModel(1));
                TimeComponents.appendHour(formatBuilder);
                FormatChars.append(formatBuilder, ':');
                TimeComponents.appendMinute(formatBuilder);
                format = new TimeFormat(formatBuilder.build());
            } else {
                // hh:mm AM/PM
                FormatCompanion.Companion.getClass();
                TimeFormatBuilder formatBuilder = new TimeFormatBuilder(new EntryListModel(1));
                PaddingMode padding = PaddingMode.ZERO;
                formatBuilder.add(new FormatWrapper(new PaddedHour(padding)));
                FormatChars.append(formatBuilder, ':');
                TimeComponents.appendMinute(formatBuilder);
                FormatChars.append(formatBuilder, ' ');
                formatBuilder.add(new FormatWrapper(new AmPmMarker()));
                format = new TimeFormat(formatBuilder.build());
            }
            timeFormat = format;
        } else {
            // timeFormat is left null here, so formatting with it fails until this class loads
            // again with the application present.
            Logger2.error("Application not initialized");
        }
    }
}
