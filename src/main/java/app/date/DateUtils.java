/*
 * Parses date-time strings and turns them into comparisons against the current time and into
 * display text. Nearly every method goes through stripAmPm and then tries the parsers in
 * DateFormats.instantParsers in order, turning the first success into an Instant. parseDate reads
 * that instant back as UTC wall-clock fields, while parseDateOrNow reads it in the device's zone,
 * so the allowNull and useDefaultZone flags on the formatters also switch the zone. Both fall back
 * to the current time instead of failing on unreadable text. The comparison methods turn the
 * parsed fields back into an Instant as UTC before comparing with Clock.System now, and the time
 * formatters need DateFormats.timeFormat to be set.
 */
package app.date;

import hashing.HashUtil;

import app.challenge.ui.GeneralUtils;

import java.time.DayOfWeek;
import java.time.Month;
import java.util.Iterator;
import java.util.Locale;

import co.touchlab.kermit.Logger;

import kotlin.collections.ArraysKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import kotlinx.datetime.Clock;
import kotlinx.datetime.DateTimePeriodKt;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.InstantJvmKt;
import kotlinx.datetime.InstantKt;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormat;

public final class DateUtils {

    /**
     * Compares exact instants, not calendar days: the parsed fields are taken as UTC, so a time
     * later today gives false and any earlier time gives true.
     */
    public static boolean isOnOrBeforeToday(String dateString) {
        // getClass() serves as a null check here and in the methods below: a null string throws
        // NullPointerException before any parsing.
        dateString.getClass();
        LocalDateTime targetLocalDate = DateUtils.parseDate(dateString);
        Instant instant = TimeZoneKt.toInstant(targetLocalDate, TimeZone.Companion.getUTC());
        return instant.compareTo(Clock.System.INSTANCE.now()) <= 0;
    }

    /**
     * The target's fields come from parseDate as UTC, while today's come from the device zone, and
     * only day, month and year are compared. Unreadable text falls back to now in the device zone
     * and so counts as today.
     */
    public static boolean isToday(String dateString) {
        dateString.getClass();
        LocalDateTime targetLocalDate = DateUtils.parseDate(dateString);
        Instant instant = Clock.System.INSTANCE.now();
        LocalDateTime nowLocalDate = TimeZoneKt.toLocalDateTime(instant, TimeZone.Companion.currentSystemDefault());
        return targetLocalDate.getDayOfMonth() == nowLocalDate.getDayOfMonth()
                && targetLocalDate.getMonth() == nowLocalDate.getMonth()
                && targetLocalDate.getYear() == nowLocalDate.getYear();
    }

    /**
     * True when the timestamp is strictly later than now minus the window: with now at 1000 and
     * seconds at 60, 941 gives true and 940 gives false.
     */
    public static boolean isRecent(int seconds, long epochSeconds) {
        return epochSeconds > Clock.System.INSTANCE.now().getEpochSeconds() - seconds;
    }

    /**
     * Only the calendar dates count, so 23:00 on 1 March to 01:00 on 2 March gives 1. An end
     * before the start gives a negative result.
     */
    public static long daysBetween(String startString, String endString) {
        startString.getClass();
        endString.getClass();
        LocalDateTime startLocalDateTime = DateUtils.parseDate(startString);
        return DateUtils.parseDate(endString).getDate().toEpochDays() - startLocalDateTime.getDate().toEpochDays();
    }

    public static LocalDateTime parseDate(String input) {
        input.getClass();
        String strippedInput = DateUtils.stripAmPm(input);
        // Try each known format in turn; the first one that parses wins.
        Iterator iter = DateFormats.instantParsers.iterator();
        Instant parsed;
        while (true) {
            if (!iter.hasNext()) {
                parsed = null;
                break;
            }
            DateTimeFormat<DateTimeComponents> parser = (DateTimeFormat<DateTimeComponents>) iter.next();
            try {
                // A throw from parse is caught below and the next format is tried; null input has
                // already failed at the null check above.
                parsed = Instant.Companion.parse(strippedInput, parser);
            } catch (Exception e) {
                continue;
            }
            break;
        }
        TimeZone zone;
        if (parsed != null) {
            // A parsed instant is read back in UTC, so the returned fields are UTC wall-clock
            // time, whereas the fallback uses the device zone.
            zone = TimeZone.Companion.getUTC();
        } else {
            // Unparseable input falls back to the current local time.
            parsed = Clock.System.INSTANCE.now();
            zone = TimeZone.Companion.currentSystemDefault();
        }
        return TimeZoneKt.toLocalDateTime(parsed, zone);
    }

    /**
     * Uses the same parser loop as parseDate, but a parsed instant is read in the device zone:
     * 23:30 UTC on a device at UTC+2 gives 01:30 the next day. The fallback, now in the device
     * zone, is computed before parsing, and dateUtils is only checked for null.
     */
    public static LocalDateTime parseDateOrNow(DateUtils dateUtils, String dateString) {
        Instant nowValue = Clock.System.INSTANCE.now();
        LocalDateTime defaultDate = TimeZoneKt.toLocalDateTime(nowValue, TimeZone.Companion.currentSystemDefault());
        dateUtils.getClass();
        dateString.getClass();
        String sanitizedDate = DateUtils.stripAmPm(dateString);
        Iterator iter = DateFormats.instantParsers.iterator();
        Instant parsed;
        while (true) {
            if (!iter.hasNext()) {
                parsed = null;
                break;
            }
            DateTimeFormat<DateTimeComponents> parser = (DateTimeFormat<DateTimeComponents>) iter.next();
            try {
                parsed = Instant.Companion.parse(sanitizedDate, parser);
            } catch (Exception e) {
                continue;
            }
            break;
        }
        if (parsed != null) {
            defaultDate = TimeZoneKt.toLocalDateTime(parsed, TimeZone.Companion.currentSystemDefault());
        }
        return defaultDate;
    }

    /** True when the parser at that index of DateFormats.instantParsers reads the text. */
    public static boolean matchesFormat(int index, String input) {
        // An index outside the list's range throws from get, while text that the parser cannot
        // read gives false without throwing.
        return DateFormats.instantParsers.get(index).parseOrNull(DateUtils.stripAmPm(input)) != null;
    }

    /**
     * Whole seconds with no nanoseconds, read in UTC, so 0 gives 1970-01-01T00:00.
     */
    public static LocalDateTime fromEpochSeconds(long epochSeconds) {
        Instant instantValue = Instant.Companion.fromEpochSeconds(epochSeconds, 0L);
        return TimeZoneKt.toLocalDateTime(instantValue, TimeZone.Companion.getUTC());
    }

    /**
     * Values above 9 print as they are, so 12 gives "12"; smaller ones have "0" joined in front
     * through GeneralUtils.concatStringInt, so 7 gives "07".
     */
    public static String padTwoDigits(int number) {
        if (number > 9) return String.valueOf(number);
        return GeneralUtils.concatStringInt("0", number);
    }

    /**
     * Moves the date by periodCount days in UTC and returns it in toIsoString form. A date read as
     * 5 March 10:00 with a count of 2 gives 7 March 10:00, and a negative count moves back.
     */
    public static String getStartOfPeriod(int periodCount, String dateIso) {
        dateIso.getClass();
        LocalDateTime parsedDate = DateUtils.parseDate(dateIso);
        TimeZone zoneId = TimeZone.Companion.getUTC();
        Instant instantValue = TimeZoneKt.toInstant(parsedDate, zoneId);
        Instant boundaryInstant = InstantJvmKt.plus(instantValue, periodCount, DateTimeUnit.Companion.getDAY(), zoneId);
        return DateUtils.toIsoString(TimeZoneKt.toLocalDateTime(boundaryInstant, zoneId));
    }

    /** The date moved on by the given hours, as ISO text (the challenge form's start against its end). */
    public static String offset(int hours, String dateIso) {
        TimeZone zoneId = TimeZone.Companion.getUTC();
        // The shift is done on the instant in UTC, so 22:00 plus 3 hours rolls into the next day,
        // and a negative count moves back.
        Instant moved = InstantJvmKt.plus(TimeZoneKt.toInstant(DateUtils.parseDate(dateIso), zoneId), hours, DateTimeUnit.Companion.getHOUR(), zoneId);
        return DateUtils.toIsoString(TimeZoneKt.toLocalDateTime(moved, zoneId));
    }

    /**
     * Works like getStartOfPeriod but in whole weeks: 5 March with a count of 1 gives 12 March at
     * the same time.
     */
    public static String getEndOfPeriod(int periodCount, String dateIso) {
        dateIso.getClass();
        LocalDateTime parsedDate = DateUtils.parseDate(dateIso);
        TimeZone zoneId = TimeZone.Companion.getUTC();
        Instant instantValue = TimeZoneKt.toInstant(parsedDate, zoneId);
        Instant boundaryInstant = InstantJvmKt.plus(instantValue, periodCount, DateTimeUnit.Companion.getWEEK(), zoneId);
        return DateUtils.toIsoString(TimeZoneKt.toLocalDateTime(boundaryInstant, zoneId));
    }

    /**
     * Replacements are case-sensitive and leave surrounding spaces, so "09:30 PM" becomes "09:30 "
     * with no trace of PM. A lowercase z becomes Z anywhere in the text.
     */
    public static String stripAmPm(String input) {
        input.getClass();
        String withoutAm = StringsKt.replace(input, "AM", "", false);
        String withoutPm = StringsKt.replace(withoutAm, "PM", "", false);
        return StringsKt.replace(withoutPm, "z", "Z", false);
    }

    /**
     * Passes allowNull as true, so the date is read in the device zone and unreadable text gives
     * today.
     */
    public static String formatDayMonthYearLocal(DateUtils dateUtils, String input) {
        return dateUtils.formatDayMonthYear(input, true);
    }

    public static String toIsoString(LocalDateTime dateTime) {
        String fullIso = dateTime.toString();
        // Fractional seconds make the text longer than 20 characters, as in
        // "2024-03-05T10:15:30.5", and are cut back to the 19 characters ending with the seconds.
        if (fullIso.length() > 20) {
            fullIso = fullIso.subSequence(0, 19).toString();
        }
        // A whole minute prints without its seconds, a form the parsers do not read.
        if (fullIso.length() == 16) {
            fullIso = fullIso.concat(":00");
        }
        try {
            // Adds a single trailing Z unless one is already there, so "2024-03-05T10:15" becomes
            // "2024-03-05T10:15:00Z". The Z is added whatever zone the fields came from.
            if (!StringsKt.endsWith(fullIso.toLowerCase(Locale.ROOT), "z", false)) {
                return fullIso.concat("Z");
            }
            return fullIso;
        } catch (Exception e) {
            e.printStackTrace();
            return fullIso;
        }
    }

    /**
     * Builds text such as "Tue, 5 Mar 2024" from enum names cut to three letters, lowercased and
     * then title-cased; the day is not padded. parseDate falls back to now instead of throwing, so
     * unreadable text shows today's date.
     */
    public static String formatShortWeekdayDate(DateUtils dateUtils, String input) {
        dateUtils.getClass();
        input.getClass();
        try {
            LocalDateTime parsedDate = DateUtils.parseDate(input);
            DayOfWeek dayOfWeek = parsedDate.getDayOfWeek();
            LocalDateTime dateTime = parsedDate;

            String dayName = dayOfWeek.name().substring(0, 3).toLowerCase(Locale.ROOT);
            String capitalizedDay = dayName.length() > 0 ? CharsKt.titlecase(dayName.charAt(0)) + dayName.substring(1) : dayName;
            int day = dateTime.getDayOfMonth();
            String monthName = parsedDate.getMonth().name().substring(0, 3).toLowerCase(Locale.ROOT);

            return capitalizedDay + ", " + day + " "
                    + (monthName.length() > 0 ? CharsKt.titlecase(monthName.charAt(0)) + monthName.substring(1) : monthName)
                    + " " + dateTime.getYear();
        } catch (Exception e) {
            e.printStackTrace();
            return "FAILED DATE : ".concat(input);
        }
    }

    /**
     * Works like formatShortWeekdayDate but with full names, as in "Tuesday, 5 March 2024".
     */
    public static String formatFullWeekdayDate(DateUtils dateUtils, String input) {
        dateUtils.getClass();
        try {
            LocalDateTime parsedDate = DateUtils.parseDate(input);
            DayOfWeek dayOfWeek = parsedDate.getDayOfWeek();
            LocalDateTime dateTime = parsedDate;

            String dayName = dayOfWeek.name().toLowerCase(Locale.ROOT);
            String capitalizedDay = dayName.length() > 0 ? CharsKt.titlecase(dayName.charAt(0)) + dayName.substring(1) : dayName;
            int day = dateTime.getDayOfMonth();
            String monthName = parsedDate.getMonth().name().toLowerCase(Locale.ROOT);

            return capitalizedDay + ", " + day + " "
                    + (monthName.length() > 0 ? CharsKt.titlecase(monthName.charAt(0)) + monthName.substring(1) : monthName)
                    + " " + dateTime.getYear();
        } catch (Exception e) {
            e.printStackTrace();
            return "FAILED DATE : ".concat(input);
        }
    }

    /**
     * Shows the time of day of the device-zone date, not a duration: 14:05 gives "14 h - 5 m", and
     * 00:45 gives only the minutes through GeneralUtils.concatIntString with " m".
     */
    public static String formatHoursMinutes(DateUtils dateUtils, String input) {
        dateUtils.getClass();
        LocalDateTime dateTime = DateUtils.parseDateOrNow(dateUtils, input);
        int hours = dateTime.getHour();
        int minutes = dateTime.getMinute();
        if (hours > 0) return hours + " h - " + minutes + " m";
        return GeneralUtils.concatIntString(minutes, " m");
    }

    /**
     * Returns the upper-case enum name, so 3 gives "MARCH"; null or anything outside 1 to 12 gives
     * null.
     */
    public static String monthNameFromNumber(Integer month) {
        if (month != null) {
            int monthNumber = month;
            if (1 <= monthNumber && monthNumber < 13) {
                try {
                    Month[] monthsArray = Month.values();
                    Month monthEnum = ArraysKt.getOrNull(monthsArray, month.intValue() - 1);
                    if (monthEnum != null) {
                        return monthEnum.toString();
                    }
                } catch (Exception ignored) {
                }
            }
        }
        return null;
    }

    /**
     * The fields are device-local time while the text still ends in Z, so parseDate later reads
     * them back as if they were UTC.
     */
    public static String currentTimestampLocal() {
        Instant now = Clock.System.INSTANCE.now();
        return DateUtils.toIsoString(TimeZoneKt.toLocalDateTime(now, TimeZone.Companion.currentSystemDefault()));
    }

    /**
     * Gives the same result as currentTimestampLocal, as does currentTimestamp.
     */
    public static String currentDateTimeString() {
        return DateUtils.currentTimestampLocal();
    }

    public static String currentTimestamp() {
        return DateUtils.currentTimestampLocal();
    }

    /**
     * The date parsed as parseDate reads it (UTC), as a kotlinx LocalDateTime for day arithmetic.
     */
    public static LocalDateTime diffLocalWithUtc(String dateString) {
        return DateUtils.parseDate(dateString);
    }

    /**
     * Current UTC time in toIsoString form, such as "2024-03-05T10:15:30Z".
     */
    public static String currentTimestampUtc() {
        Instant now = Clock.System.INSTANCE.now();
        return DateUtils.toIsoString(TimeZoneKt.toLocalDateTime(now, TimeZone.Companion.getUTC()));
    }

    /**
     * Year of the date read in the device zone; unreadable text gives the current year.
     */
    public static int getYearOf(DateUtils dateUtils, String input) {
        dateUtils.getClass();
        input.getClass();
        return DateUtils.parseDateOrNow(dateUtils, input).getYear();
    }

    /**
     * Compares against now plus the given days in 24-hour steps, so it is true for any date before
     * that point: with days at 5, a date 3 days ahead gives true and one 6 days ahead gives false.
     */
    public static boolean isOlderThanDays(int days, String dateString) {
        dateString.getClass();
        LocalDateTime localDate2 = DateUtils.parseDate(dateString);
        Instant instantFromDate = TimeZoneKt.toInstant(localDate2, TimeZone.Companion.getUTC());
        Instant now = Clock.System.INSTANCE.now();
        Instant comparisonInstant = InstantKt.plus(now, days * 24, DateTimeUnit.Companion.getHOUR());
        return instantFromDate.compareTo(comparisonInstant) < 0;
    }

    /**
     * Compares UTC calendar dates and is true only when the date falls before the day that lies
     * the given number of days back from today. With today as 10 March and days at 1, 9 March
     * gives false and 8 March gives true.
     */
    public static boolean isWithinDays(int days, String dateString) {
        dateString.getClass();
        LocalDateTime localDate2 = DateUtils.parseDate(dateString);
        TimeZone zoneId = TimeZone.Companion.getUTC();
        Instant instantFromDate = TimeZoneKt.toInstant(localDate2, zoneId);
        Instant now = Clock.System.INSTANCE.now();
        Instant comparisonInstant = InstantKt.minus(now, DateTimePeriodKt.DateTimePeriod(0, 0, days, 0, 0, 0, 0L), zoneId);
        return TimeZoneKt.toLocalDateTime(comparisonInstant, zoneId).getDate()
                .compareTo(TimeZoneKt.toLocalDateTime(instantFromDate, zoneId).getDate()) > 0;
    }

    /**
     * True only when the date lies more than the given hours after now, such as 20 hours ahead
     * with hours at 18. Values above 24 are logged as an error but still used.
     */
    public static boolean isOlderThanHours(int hours, String dateString) {
        dateString.getClass();
        if (hours > 24) {
            Logger.Companion.e("isOverXHoursAgo Should only be used with < 24 hours ", null, Logger.Companion.getTag());
        }
        LocalDateTime localDate2 = DateUtils.parseDate(dateString);
        Instant instantFromDate = TimeZoneKt.toInstant(localDate2, TimeZone.Companion.getUTC());
        Instant now = Clock.System.INSTANCE.now();
        Instant comparisonInstant = InstantKt.plus(now, hours, DateTimeUnit.Companion.getHOUR());
        return comparisonInstant.compareTo(instantFromDate) < 0;
    }

    /** The date-time, read as UTC, as an instant. */
    public static Instant parse(String input) {
        return TimeZoneKt.toInstant(DateUtils.parseDate(input), TimeZone.Companion.getUTC());
    }

    /** True once the date-time, read as UTC, is not after now. */
    public static boolean hasStarted(String input) {
        return TimeZoneKt.toInstant(DateUtils.parseDate(input), TimeZone.Companion.getUTC()).compareTo(Clock.System.INSTANCE.now()) <= 0;
    }

    /** The time of day as "HH:mm"; with allowNull an unreadable date gives now. */
    public static String formatTime(String input, boolean allowNull) {
        // Besides the fallback to now, allowNull switches to parseDateOrNow's device zone, so the
        // same text can show a different hour than with allowNull false.
        LocalDateTime dateTime = (allowNull ? DateUtils.parseDateOrNow(DateFormats.Companion, input) : DateUtils.parseDate(input));
        return String.format(Locale.ROOT, "%02d:%02d", dateTime.getHour(), dateTime.getMinute());
    }

    /** The date as day, short month and year, e.g. "5 Mar 2024". */
    public static String formatDate(String input, boolean allowNull) {
        return DateFormats.Companion.formatDayMonthYear(input, allowNull);
    }

    /** A comment's or item's date as day, short month and year; an empty or unreadable one gives today. */
    public static String format(String input) {
        return formatDate(input, true);
    }

    /**
     * True only when the date lies more than the given minutes after now; values above 60 are
     * logged but still used.
     */
    public static boolean isWithinMinutes(int minutes, String dateString) {
        dateString.getClass();
        if (minutes > 60) {
            Logger.Companion.e("isUnderXMinsAgo Should only be used with < 60 mins ", null, Logger.Companion.getTag());
        }
        LocalDateTime localDate2 = DateUtils.parseDate(dateString);
        Instant instantFromDate = TimeZoneKt.toInstant(localDate2, TimeZone.Companion.getUTC());
        Instant now = Clock.System.INSTANCE.now();
        Instant comparisonInstant = InstantKt.plus(now, minutes, DateTimeUnit.Companion.getMINUTE());
        return comparisonInstant.compareTo(instantFromDate) < 0;
    }

    /**
     * Null gives false with a warning. Otherwise it is true when the date is not today in the
     * device calendar and is after now, so tomorrow gives true and later today gives false.
     */
    public static boolean isDateInFuture(String dateString) {
        if (dateString == null) {
            Logger.Companion.w("Warning : isDateAfterToday, date was null, returning false", null, Logger.Companion.getTag());
            return false;
        } else if (!isToday(dateString) && !DateUtils.isOnOrBeforeToday(dateString)) {
            return true;
        }
        return false;
    }

    /**
     * Mirrors isDateInFuture: true for a date at or before now that is not today, so yesterday
     * gives true and earlier today gives false.
     */
    public static boolean isDateInPast(String dateString) {
        if (dateString == null) {
            Logger.Companion.w("Warning : isDateBeforeToday, date was null, returning false", null, Logger.Companion.getTag());
            return false;
        } else if (!isToday(dateString) && DateUtils.isOnOrBeforeToday(dateString)) {
            return true;
        }
        return false;
    }

    /**
     * The input is normalised through toIsoString first, so the helpers below re-parse one known
     * form. A date at least two calendar days back shows day, month and year, or empty text when
     * its year is 1970; anything nearer shows only day and month.
     */
    public final String formatRecentDate(String inputDate) {
        inputDate.getClass();
        String isoDate = DateUtils.toIsoString(DateUtils.parseDate(inputDate));
        if (isWithinDays(1, isoDate)) {
            if (getYearOf(this, isoDate) != 1970) return formatDayMonthYear(isoDate, true);
            return "";
        }
        return formatDayMonth(isoDate, false);
    }

    public final CountdownTimer getTimeDifference(String targetDateString) {
        targetDateString.getClass();
        LocalDateTime parsedDate = DateUtils.parseDate(targetDateString);
        Instant targetInstant = TimeZoneKt.toInstant(parsedDate, TimeZone.Companion.getUTC());
        Instant now = Clock.System.INSTANCE.now();
        targetInstant.getClass();
        now.getClass();

        // Signed whole seconds from now until the target, negative once the target has passed.
        long timeDiff = InstantKt.until(now, targetInstant, DateTimeUnit.Companion.getSECOND());

        // Days, hours, minutes and seconds come from division and remainder, so 90061 seconds
        // gives 1 day, 1 hour, 1 minute and 1 second. The guards keep only positive parts, so a
        // past target shows zero in all four.
        long days = timeDiff / 86400L;
        if (days > 0) days = timeDiff / 86400L;
        else days = 0;

        long hours = timeDiff / 3600L;
        if (hours % 24 > 0) hours = timeDiff / 3600L % 24L;
        else hours = 0;

        long mins = timeDiff / 60L;
        if (mins % 60 > 0) mins = timeDiff / 60L % 60L;
        else mins = 0;

        long secs = timeDiff;
        if (secs % 60 > 0) secs = timeDiff % 60L;
        else secs = 0;

        // The singular unit is used only for exactly 1, so 0 shows as "0 Days".
        String dayUnit = days == 1 ? "Day" : "Days";
        String hourUnit = hours == 1 ? "Hour" : "Hours";
        String minUnit = mins == 1 ? "Min" : "Mins";
        String secUnit = secs == 1 ? "Sec" : "Secs";

        String daysWithUnit = days + " " + dayUnit;
        String hoursWithUnit = hours + " " + hourUnit;
        String minsWithUnit = mins + " " + minUnit;
        String secsWithUnit = secs + " " + secUnit;

        // The last field is the target as a date plus the time of day in DateFormats.timeFormat,
        // read in UTC.
        return new CountdownTimer(daysWithUnit, hoursWithUnit, minsWithUnit, secsWithUnit, this.formatDateWithZone(targetDateString, false));
    }

    /**
     * Day and three-letter month, such as "5 Mar"; with allowNull the date is read in the device
     * zone and unreadable text gives today.
     */
    public final String formatDayMonth(String inputDate, boolean allowNull) {
        inputDate.getClass();
        LocalDateTime dateOrNow = allowNull ? DateUtils.parseDateOrNow(this, inputDate) : DateUtils.parseDate(inputDate);

        int day = dateOrNow.getDayOfMonth();

        String monthName = dateOrNow.getMonth().name().substring(0, 3).toLowerCase(Locale.ROOT);
        return day + " " + (monthName.length() > 0 ? CharsKt.titlecase(monthName.charAt(0)) + monthName.substring(1) : monthName);
    }

    /**
     * Same as formatDayMonth with the year added, as in "5 Mar 2024".
     */
    public final String formatDayMonthYear(String inputDate, boolean allowNull) {
        inputDate.getClass();
        LocalDateTime dateOrNow = allowNull ? DateUtils.parseDateOrNow(this, inputDate) : DateUtils.parseDate(inputDate);
        LocalDateTime dateTime = dateOrNow;

        int day = dateTime.getDayOfMonth();

        String monthName = dateOrNow.getMonth().name().substring(0, 3).toLowerCase(Locale.ROOT);
        return day + " " + (monthName.length() > 0 ? CharsKt.titlecase(monthName.charAt(0)) + monthName.substring(1) : monthName)
                + " " + dateTime.getYear();
    }

    /**
     * The date text, ", " and the time of day in DateFormats.timeFormat are passed to
     * HashUtil.appendAndBuild to form the result. useDefaultZone true reads the date in the device
     * zone with the fallback to now, while false keeps parseDate's UTC fields.
     */
    public final String formatDateWithZone(String inputDate, boolean useDefaultZone) {
        inputDate.getClass();
        LocalDateTime dateOrNow = useDefaultZone ? DateUtils.parseDateOrNow(this, inputDate) : DateUtils.parseDate(inputDate);
        LocalDateTime dateTime = dateOrNow;

        int day = dateTime.getDayOfMonth();

        String monthName = dateOrNow.getMonth().name().substring(0, 3).toLowerCase(Locale.ROOT);
        String capitalizedMonth = monthName.length() > 0 ? CharsKt.titlecase(monthName.charAt(0)) + monthName.substring(1) : monthName;
        int year = dateTime.getYear();

        String timezoneStr = DateFormats.timeFormat.format(dateOrNow.getTime());
        return HashUtil.appendAndBuild(new StringBuilder().append(day).append(" ").append(capitalizedMonth).append(" ").append(year), ", ", timezoneStr);
    }

    /**
     * Checks run in this order and the first match wins. A date after now and not today gives
     * "FUTURE", and today gives "TODAY". A date less than two calendar days back gives
     * "YESTERDAY", and older dates give day, month and year.
     */
    public final String formatRelativeLabel(String inputDate) {
        inputDate.getClass();
        String isoDate = DateUtils.toIsoString(DateUtils.parseDate(inputDate));

        if (DateUtils.isDateInFuture(isoDate)) return "FUTURE";
        if (DateUtils.isToday(isoDate)) return "TODAY";
        if (!isWithinDays(1, isoDate)) return "YESTERDAY";
        if (isWithinDays(1, isoDate)) return formatDayMonthYear(isoDate, true);
        return formatDayMonth(isoDate, false);
    }

    public final String formatTimeAgo(LocalDateTime input) {
        input.getClass();
        String isoDate = DateUtils.toIsoString(input);

        // A date more than 18 hours ahead of now shows only its time of day.
        if (isOlderThanHours(18, isoDate)) return formatZoneOffset(isoDate, false);

        // A date at least three calendar days back shows the year alone, or empty text for 1970.
        if (isWithinDays(2, isoDate)) {
            if (getYearOf(this, isoDate) != 1970) return String.valueOf(getYearOf(this, isoDate));
            return "";
        }

        if (!isOlderThanDays(5, isoDate)) {
            return String.valueOf(DateUtils.parseDate(isoDate).getDayOfWeek().name().subSequence(0, 3));
        }

        // Remaining dates show day and month from their UTC fields, such as "9 Mar".
        return formatDayMonth(isoDate, false);
    }

    /**
     * Shows only the time of day, in DateFormats.timeFormat, such as "14:05" or "02:05 PM".
     */
    public final String formatZoneOffset(String inputDate, boolean useDefaultZone) {
        inputDate.getClass();
        LocalDateTime dateOrNow = useDefaultZone ? DateUtils.parseDateOrNow(this, inputDate) : DateUtils.parseDate(inputDate);
        return DateFormats.timeFormat.format(dateOrNow.getTime());
    }
}
