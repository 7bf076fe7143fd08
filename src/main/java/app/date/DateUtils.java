package app.date;

import datetime.DayOfWeek;
import datetime.LocalDate2;
import datetime.Month;
import datetime.PeriodBoundary;
import datetime.TimeOffset;
import datetime.ZoneCompanion;
import datetime.ZoneId;
import datetime.ZoneRules;

import flows.FlowUtils;

import datetimeformat.InstantParser;
import datetimeformat.TemporalParser;

import serialization.SerializerUtils;

import conversions.ListUtils;

import actions.ActionButton;

import logging.LogLevel;
import logging.Logger3;

import timing.AppClock;
import timing.Duration;
import timing.DurationKt;
import timing.DurationUnit;
import timing.Instant;
import timing.InstantCompanion;

import hashing.HashUtil;

import strings.StringExt;

import app.challenge.ui.GeneralUtils;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import kotlinx.datetime.DateTimeFormatException;

public final class DateUtils {

    /**
     * Returns true when the parsed date, read as UTC, is at or before the current instant, so a
     * time later today counts as not yet reached. Unparseable input falls back to now in local
     * time, which is then reinterpreted as UTC.
     */
    public static boolean isOnOrBeforeToday(String dateString) {
        dateString.getClass();
        LocalDate2 targetLocalDate = DateUtils.parseDate(dateString);
        ZoneCompanion.Companion.getClass();
        Instant instant = ListUtils.toInstant(targetLocalDate, ZoneCompanion.UTC);
        return instant.compareTo(AppClock.clock.now()) <= 0;
    }

    /**
     * Compares the date parsed as UTC against today's date in the system zone; near midnight the
     * two zones can disagree about which day it is.
     */
    public static boolean isToday(String dateString) {
        dateString.getClass();
        LocalDate2 targetLocalDate = DateUtils.parseDate(dateString);
        Instant instant = AppClock.clock.now();
        ZoneCompanion.Companion.getClass();
        LocalDate2 nowLocalDate = ListUtils.toLocalDateTime(instant, ZoneRules.systemDefault());
        return targetLocalDate.date().equals(nowLocalDate.date())
                && targetLocalDate.month() == nowLocalDate.month()
                && targetLocalDate.dateTime.getYear() == nowLocalDate.dateTime.getYear();
    }

    /**
     * True when the epoch seconds fall strictly inside the last given number of seconds, e.g.
     * now=1000, seconds=60 accepts 941 but not 940.
     */
    public static boolean isRecent(int seconds, long epochSeconds) {
        return epochSeconds > AppClock.clock.now().seconds - seconds;
    }

    /**
     * Whole calendar days from start to end, ignoring time of day; negative when end is earlier,
     * e.g. 2020-01-01 to 2020-01-03 gives 2.
     */
    public static long daysBetween(String startString, String endString) {
        startString.getClass();
        endString.getClass();
        LocalDate2 startLocalDate2 = DateUtils.parseDate(startString);
        return DateUtils.parseDate(endString).date().value.toEpochDay() - startLocalDate2.date().value.toEpochDay();
    }

    /**
     * Strips AM/PM markers, then tries each format in DateFormats.instantParsers in order; the
     * first that parses wins. Never throws for bad text, because unparseable input yields the
     * current local time.
     */
    public static LocalDate2 parseDate(String input) {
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
            TemporalParser parser = (TemporalParser) iter.next();
            try {
                parser.getClass();
                try {
                    parsed = InstantParser.toInstant((InstantParser) parser.parse(strippedInput));
                } catch (IllegalArgumentException e) {
                    // The rethrow is caught just below, so any parse failure only moves on to the
                    // next format.
                    throw new DateTimeFormatException("Failed to parse an instant from '" + strippedInput + "'", e);
                }
            } catch (Exception e) {
                continue;
            }
            break;
        }
        ZoneCompanion zone;
        if (parsed != null) {
            ZoneCompanion.Companion.getClass();
            zone = ZoneCompanion.UTC;
        } else {
            // Unparseable input falls back to the current local time.
            parsed = AppClock.clock.now();
            ZoneCompanion.Companion.getClass();
            zone = ZoneRules.systemDefault();
        }
        return ListUtils.toLocalDateTime(parsed, zone);
    }

    /**
     * Same parsing loop as parseDate, but a successful parse is converted in the system zone, not
     * UTC, and failure yields now in the system zone.
     */
    public static LocalDate2 parseDateOrNow(DateUtils dateUtils, String dateString) {
        Instant nowValue = AppClock.clock.now();
        ZoneCompanion.Companion.getClass();
        LocalDate2 defaultDate = ListUtils.toLocalDateTime(nowValue, ZoneRules.systemDefault());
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
            TemporalParser parser = (TemporalParser) iter.next();
            try {
                parser.getClass();
                try {
                    parsed = InstantParser.toInstant((InstantParser) parser.parse(sanitizedDate));
                } catch (IllegalArgumentException e) {
                    throw new DateTimeFormatException("Failed to parse an instant from '" + sanitizedDate + "'", e);
                }
            } catch (Exception e) {
                continue;
            }
            break;
        }
        if (parsed != null) {
            ZoneCompanion.Companion.getClass();
            defaultDate = ListUtils.toLocalDateTime(parsed, ZoneRules.systemDefault());
        }
        return defaultDate;
    }

    /**
     * Interprets the seconds as UTC with zero nanoseconds.
     */
    public static LocalDate2 fromEpochSeconds(long epochSeconds) {
        Instant instantValue = InstantCompanion.ofEpochSeconds(epochSeconds, 0L);
        ZoneCompanion.Companion.getClass();
        return ListUtils.toLocalDateTime(instantValue, ZoneCompanion.UTC);
    }

    /**
     * Pads only single digits, e.g. 7 becomes "07"; negatives are left unpadded, e.g. -3 becomes
     * "0-3".
     */
    public static String padTwoDigits(int number) {
        if (number > 9) return String.valueOf(number);
        return GeneralUtils.concatStringInt("0", number);
    }

    /**
     * The date is parsed and converted in UTC on both sides, so the boundary is computed on UTC
     * wall time and returned as an ISO string ending in Z.
     */
    public static String getStartOfPeriod(int periodCount, String dateIso) {
        dateIso.getClass();
        LocalDate2 parsedDate = DateUtils.parseDate(dateIso);
        ZoneCompanion.Companion.getClass();
        ZoneId zoneId = ZoneCompanion.UTC;
        Instant instantValue = ListUtils.toInstant(parsedDate, zoneId);
        PeriodBoundary.Companion.getClass();
        Instant boundaryInstant = SerializerUtils.atBoundary(instantValue, periodCount, PeriodBoundary.START);
        return DateUtils.toIsoString(ListUtils.toLocalDateTime(boundaryInstant, zoneId));
    }

    public static String getEndOfPeriod(int periodCount, String dateIso) {
        dateIso.getClass();
        LocalDate2 parsedDate = DateUtils.parseDate(dateIso);
        ZoneCompanion.Companion.getClass();
        ZoneId zoneId = ZoneCompanion.UTC;
        Instant instantValue = ListUtils.toInstant(parsedDate, zoneId);
        PeriodBoundary.Companion.getClass();
        Instant boundaryInstant = SerializerUtils.atBoundary(instantValue, periodCount, PeriodBoundary.END);
        return DateUtils.toIsoString(ListUtils.toLocalDateTime(boundaryInstant, zoneId));
    }

    /**
     * Removes every "AM" and "PM" anywhere in the string, not only suffixes, and uppercases every
     * lowercase "z" so zone markers match the parsers.
     */
    public static String stripAmPm(String input) {
        input.getClass();
        String withoutAm = StringsKt.replace(input, "AM", "", false);
        String withoutPm = StringsKt.replace(withoutAm, "PM", "", false);
        return StringsKt.replace(withoutPm, "z", "Z", false);
    }

    public static String formatDayMonthYearLocal(DateUtils dateUtils, String input) {
        return dateUtils.formatDayMonthYear(input, true);
    }

    /**
     * Cuts strings longer than 20 characters to 19 characters, which drops fractional seconds or
     * an offset, then appends Z if it is missing. A 20-character string is kept whole.
     */
    public static String toIsoString(LocalDate2 dateTime) {
        String fullIso = dateTime.toString();
        if (fullIso.length() > 20) {
            fullIso = fullIso.subSequence(0, 19).toString();
        }
        try {
            if (!StringsKt.endsWith(StringExt.normalize(fullIso), "z", false)) {
                return fullIso.concat("Z");
            }
            return fullIso;
        } catch (Exception e) {
            e.printStackTrace();
            return fullIso;
        }
    }

    /**
     * Builds text like "Mon, 5 Jan 2024" from three-letter title-cased names; any failure returns
     * "FAILED DATE : " plus the input instead of throwing.
     */
    public static String formatShortWeekdayDate(DateUtils dateUtils, String input) {
        dateUtils.getClass();
        input.getClass();
        try {
            LocalDate2 parsedDate = DateUtils.parseDate(input);
            DayOfWeek dayOfWeek = parsedDate.dayOfWeek();
            LocalDateTime dateTime = parsedDate.dateTime;

            String dayName = dayOfWeek.name().substring(0, 3).toLowerCase(Locale.ROOT);
            String capitalizedDay = dayName.length() > 0 ? CharsKt.titlecase(dayName.charAt(0)) + dayName.substring(1) : dayName;
            int day = dateTime.getDayOfMonth();
            String monthName = parsedDate.month().name().substring(0, 3).toLowerCase(Locale.ROOT);

            return capitalizedDay + ", " + day + " "
                    + (monthName.length() > 0 ? CharsKt.titlecase(monthName.charAt(0)) + monthName.substring(1) : monthName)
                    + " " + dateTime.getYear();
        } catch (Exception e) {
            e.printStackTrace();
            return "FAILED DATE : ".concat(input);
        }
    }

    public static String formatFullWeekdayDate(DateUtils dateUtils, String input) {
        dateUtils.getClass();
        try {
            LocalDate2 parsedDate = DateUtils.parseDate(input);
            DayOfWeek dayOfWeek = parsedDate.dayOfWeek();
            LocalDateTime dateTime = parsedDate.dateTime;

            String dayName = dayOfWeek.name().toLowerCase(Locale.ROOT);
            String capitalizedDay = dayName.length() > 0 ? CharsKt.titlecase(dayName.charAt(0)) + dayName.substring(1) : dayName;
            int day = dateTime.getDayOfMonth();
            String monthName = parsedDate.month().name().toLowerCase(Locale.ROOT);

            return capitalizedDay + ", " + day + " "
                    + (monthName.length() > 0 ? CharsKt.titlecase(monthName.charAt(0)) + monthName.substring(1) : monthName)
                    + " " + dateTime.getYear();
        } catch (Exception e) {
            e.printStackTrace();
            return "FAILED DATE : ".concat(input);
        }
    }

    /**
     * Shows only the hour and minute of the parsed time, not a duration; hour 0 drops the hours
     * part, e.g. "0:07" gives "7 m".
     */
    public static String formatHoursMinutes(DateUtils dateUtils, String input) {
        dateUtils.getClass();
        LocalDateTime dateTime = DateUtils.parseDateOrNow(dateUtils, input).dateTime;
        int hours = dateTime.getHour();
        int minutes = dateTime.getMinute();
        if (hours > 0) return hours + " h - " + minutes + " m";
        return GeneralUtils.concatIntString(minutes, " m");
    }

    /**
     * Accepts 1 to 12 only and returns the Month enum's toString; null or out-of-range input
     * returns null.
     */
    public static String monthNameFromNumber(Integer month) {
        if (month != null) {
            int monthNumber = month;
            if (1 <= monthNumber && monthNumber < 13) {
                try {
                    Month[] monthsArray = Month.values();
                    Month monthEnum = (Month) ArraysKt.getOrNull(monthsArray, month.intValue() - 1);
                    if (monthEnum != null) {
                        return monthEnum.toString();
                    }
                } catch (Exception ignored) {
                }
            }
        }
        return null;
    }

    public static String currentTimestampLocal() {
        Instant now = AppClock.clock.now();
        ZoneCompanion.Companion.getClass();
        return DateUtils.toIsoString(ListUtils.toLocalDateTime(now, ZoneRules.systemDefault()));
    }

    public static String currentDateTimeString() {
        return DateUtils.currentTimestampLocal();
    }

    public static String currentTimestamp() {
        return DateUtils.currentTimestampLocal();
    }

    /**
     * The date parsed as parseDate reads it (UTC), as a kotlinx LocalDateTime for day arithmetic.
     */
    public static kotlinx.datetime.LocalDateTime diffLocalWithUtc(String dateString) {
        return kotlinx.datetime.ConvertersKt.toKotlinLocalDateTime(DateUtils.parseDate(dateString).dateTime);
    }

    public static String currentTimestampUtc() {
        Instant now = AppClock.clock.now();
        ZoneCompanion.Companion.getClass();
        return DateUtils.toIsoString(ListUtils.toLocalDateTime(now, ZoneCompanion.UTC));
    }

    public static int getYearOf(DateUtils dateUtils, String input) {
        dateUtils.getClass();
        input.getClass();
        return DateUtils.parseDateOrNow(dateUtils, input).dateTime.getYear();
    }

    /**
     * True when the date, read as UTC, is before now plus the given days, so despite the name it
     * is true for any date earlier than a point in the future.
     */
    public static boolean isOlderThanDays(int days, String dateString) {
        dateString.getClass();
        LocalDate2 localDate2 = DateUtils.parseDate(dateString);
        ZoneCompanion.Companion.getClass();
        Instant instantFromDate = ListUtils.toInstant(localDate2, ZoneCompanion.UTC);
        Instant now = AppClock.clock.now();
        long durationFromDays = DurationKt.toDuration(days, DurationUnit.DAYS);
        now.getClass();
        Instant comparisonInstant = now.plus(Duration.of(durationFromDays));
        return instantFromDate.compareTo(comparisonInstant) < 0;
    }

    /**
     * Computes now minus the given days, compares calendar dates in UTC, and returns true when
     * that date is after the input's date, i.e. the input is at least that many days back.
     */
    public static boolean isWithinDays(int days, String dateString) {
        dateString.getClass();
        LocalDate2 localDate2 = DateUtils.parseDate(dateString);
        ZoneCompanion.Companion.getClass();
        ZoneId zoneId = ZoneCompanion.UTC;
        Instant instantFromDate = ListUtils.toInstant(localDate2, zoneId);
        Instant now = AppClock.clock.now();
        TimeOffset offset = ActionButton.createOffset(days, 0, 96);
        now.getClass();
        Instant comparisonInstant;
        // Negation is valid for every value except Long.MIN_VALUE, which is handled in the other
        // branch.
        if (offset.overflow() != Long.MIN_VALUE) {
            long nanos = -offset.nanos();
            comparisonInstant = FlowUtils.plusDuration(now, ActionButton.offsetFromParts(-offset.seconds(), nanos, -offset.overflow()), zoneId);
        } else {
            // Long.MIN_VALUE cannot be negated, so subtract one less and step forward by one afterwards.
            long nanos = -offset.nanos();
            Instant plusNanos = FlowUtils.plusDuration(now, ActionButton.offsetFromParts(-offset.seconds(), nanos, -(offset.overflow() + 1L)), zoneId);
            PeriodBoundary.Companion.getClass();
            comparisonInstant = SerializerUtils.atBoundary(plusNanos, 1, PeriodBoundary.NEXT);
        }
        return ListUtils.toLocalDateTime(comparisonInstant, zoneId).date()
                .compareTo(ListUtils.toLocalDateTime(instantFromDate, zoneId).date()) > 0;
    }

    /**
     * Logs an error for values over 24, then still computes the result. True only when the date
     * lies after now plus the given hours.
     */
    public static boolean isOlderThanHours(int hours, String dateString) {
        dateString.getClass();
        if (hours > 24) {
            Logger3 logger = Logger3.instance;
            logger.getClass();
            LogLevel level = LogLevel.Error;
            if (logger.config.minSeverity().compareTo(level) <= 0) {
                logger.logByLevel(level, "", null, "isOverXHoursAgo Should only be used with < 24 hours ");
            }
        }
        LocalDate2 localDate2 = DateUtils.parseDate(dateString);
        ZoneCompanion.Companion.getClass();
        Instant instantFromDate = ListUtils.toInstant(localDate2, ZoneCompanion.UTC);
        Instant now = AppClock.clock.now();
        long durationFromHours = DurationKt.toDuration(hours, DurationUnit.HOURS);
        now.getClass();
        Instant comparisonInstant = now.plus(Duration.of(durationFromHours));
        return comparisonInstant.compareTo(instantFromDate) < 0;
    }

    /** The date-time, read as UTC, as an instant. */
    public static kotlinx.datetime.Instant parse(String input) {
        LocalDateTime dateTime = DateUtils.parseDate(input).dateTime;
        return kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(dateTime.toInstant(java.time.ZoneOffset.UTC).toEpochMilli());
    }

    /** True once the date-time, read as UTC, is not after now. */
    public static boolean hasStarted(String input) {
        LocalDateTime dateTime = DateUtils.parseDate(input).dateTime;
        return !dateTime.toInstant(java.time.ZoneOffset.UTC).isAfter(java.time.Instant.now());
    }

    /** The time of day as "HH:mm"; with allowNull an unreadable date gives now. */
    public static String formatTime(String input, boolean allowNull) {
        LocalDateTime dateTime = (allowNull ? DateUtils.parseDateOrNow(Companion, input) : DateUtils.parseDate(input)).dateTime;
        return String.format(Locale.ROOT, "%02d:%02d", dateTime.getHour(), dateTime.getMinute());
    }

    /** The date as day, short month and year, e.g. "5 Mar 2024". */
    public static String formatDate(String input, boolean allowNull) {
        return Companion.formatDayMonthYear(input, allowNull);
    }

    /** A comment's or item's date as day, short month and year; an empty or unreadable one gives today. */
    public static String format(String input) {
        return formatDate(input, true);
    }

    /**
     * Logs for values over 60 but still computes; true only when the date is later than now plus
     * the given minutes.
     */
    public static boolean isWithinMinutes(int minutes, String dateString) {
        dateString.getClass();
        if (minutes > 60) {
            Logger3 logger = Logger3.instance;
            logger.getClass();
            LogLevel level = LogLevel.Error;
            if (logger.config.minSeverity().compareTo(level) <= 0) {
                logger.logByLevel(level, "", null, "isUnderXMinsAgo Should only be used with < 60 mins ");
            }
        }
        LocalDate2 localDate2 = DateUtils.parseDate(dateString);
        ZoneCompanion.Companion.getClass();
        Instant instantFromDate = ListUtils.toInstant(localDate2, ZoneCompanion.UTC);
        Instant now = AppClock.clock.now();
        long durationFromMinutes = DurationKt.toDuration(minutes, DurationUnit.MINUTES);
        now.getClass();
        Instant comparisonInstant = now.plus(Duration.of(durationFromMinutes));
        return comparisonInstant.compareTo(instantFromDate) < 0;
    }

    /**
     * A null date returns false in every case; the warning is written only when the logger level
     * allows it.
     */
    public static boolean isDateInFuture(String dateString) {
        if (dateString == null) {
            Logger3 logger = Logger3.instance;
            logger.getClass();
            LogLevel level = LogLevel.Warn;
            if (logger.config.minSeverity().compareTo(level) <= 0) {
                logger.logByLevel(level, "", null, "Warning : isDateAfterToday, date was null, returning false");
                return false;
            }
        } else if (!isToday(dateString) && !DateUtils.isOnOrBeforeToday(dateString)) {
            return true;
        }
        return false;
    }

    /**
     * Null handling matches isDateInFuture: it always returns false, and logging depends on the
     * level.
     */
    public static boolean isDateInPast(String dateString) {
        if (dateString == null) {
            Logger3 logger = Logger3.instance;
            logger.getClass();
            LogLevel level = LogLevel.Warn;
            if (logger.config.minSeverity().compareTo(level) <= 0) {
                logger.logByLevel(level, "", null, "Warning : isDateBeforeToday, date was null, returning false");
                return false;
            }
        } else if (!isToday(dateString) && DateUtils.isOnOrBeforeToday(dateString)) {
            return true;
        }
        return false;
    }

    /**
     * Returns an empty label for dates in 1970, which the epoch-zero fallback of parsing can
     * produce.
     */
    public final String formatRecentDate(String inputDate) {
        inputDate.getClass();
        String isoDate = DateUtils.parseDateOrNow(this, inputDate).toString();
        if (isWithinDays(1, isoDate)) {
            if (getYearOf(this, isoDate) != 1970) return formatDayMonthYear(isoDate, true);
            return "";
        }
        return formatDayMonth(isoDate, false);
    }

    /**
     * Splits the signed gap from now to the target into days, hours, minutes and seconds. Each
     * part is clamped to 0 when non-positive, so a past target shows all zeros. For example, 90061
     * s gives 1 Day, 1 Hour, 1 Min, 1 Sec.
     */
    public final CountdownTimer getTimeDifference(String targetDateString) {
        targetDateString.getClass();
        LocalDate2 parsedDate = DateUtils.parseDate(targetDateString);
        ZoneCompanion.Companion.getClass();
        Instant targetInstant = ListUtils.toInstant(parsedDate, ZoneCompanion.UTC);
        Instant now = AppClock.clock.now();
        targetInstant.getClass();
        now.getClass();

        long seconds = targetInstant.seconds - now.seconds;
        DurationUnit secondsUnit = DurationUnit.SECONDS;
        long secondsDuration = DurationKt.longToDuration(seconds, secondsUnit);
        long nanosDuration = DurationKt.toDuration(targetInstant.nanos - now.nanos, DurationUnit.NANOSECONDS);

        long timeDiff = Duration.sum(secondsDuration, nanosDuration);

        long days = Duration.inWhole(timeDiff, DurationUnit.DAYS);
        if (days > 0) days = Duration.inWhole(timeDiff, DurationUnit.DAYS);
        else days = 0;

        long hours = Duration.inWhole(timeDiff, DurationUnit.HOURS);
        if (hours % 24 > 0) hours = Duration.inWhole(timeDiff, DurationUnit.HOURS) % 24L;
        else hours = 0;

        long mins = Duration.inWhole(timeDiff, DurationUnit.MINUTES);
        if (mins % 60 > 0) mins = Duration.inWhole(timeDiff, DurationUnit.MINUTES) % 60L;
        else mins = 0;

        long secs = Duration.inWhole(timeDiff, secondsUnit);
        if (secs % 60 > 0) secs = Duration.inWhole(timeDiff, secondsUnit) % 60L;
        else secs = 0;

        String dayUnit = days == 1 ? "Day" : "Days";
        String hourUnit = hours == 1 ? "Hour" : "Hours";
        String minUnit = mins == 1 ? "Min" : "Mins";
        String secUnit = secs == 1 ? "Sec" : "Secs";

        String daysWithUnit = days + " " + dayUnit;
        String hoursWithUnit = hours + " " + hourUnit;
        String minsWithUnit = mins + " " + minUnit;
        String secsWithUnit = secs + " " + secUnit;

        return new CountdownTimer(daysWithUnit, hoursWithUnit, minsWithUnit, secsWithUnit, this.formatDateWithZone(targetDateString, false));
    }

    /**
     * With allowNull set, unparseable input is shown as the current local date; otherwise the
     * parseDate fallback is used.
     */
    public final String formatDayMonth(String inputDate, boolean allowNull) {
        inputDate.getClass();
        LocalDate2 dateOrNow = allowNull ? DateUtils.parseDateOrNow(this, inputDate) : DateUtils.parseDate(inputDate);

        int day = dateOrNow.dateTime.getDayOfMonth();

        String monthName = dateOrNow.month().name().substring(0, 3).toLowerCase(Locale.ROOT);
        return day + " " + (monthName.length() > 0 ? CharsKt.titlecase(monthName.charAt(0)) + monthName.substring(1) : monthName);
    }

    public final String formatDayMonthYear(String inputDate, boolean allowNull) {
        inputDate.getClass();
        LocalDate2 dateOrNow = allowNull ? DateUtils.parseDateOrNow(this, inputDate) : DateUtils.parseDate(inputDate);
        LocalDateTime dateTime = dateOrNow.dateTime;

        int day = dateTime.getDayOfMonth();

        String monthName = dateOrNow.month().name().substring(0, 3).toLowerCase(Locale.ROOT);
        return day + " " + (monthName.length() > 0 ? CharsKt.titlecase(monthName.charAt(0)) + monthName.substring(1) : monthName)
                + " " + dateTime.getYear();
    }

    public final String formatDateWithZone(String inputDate, boolean useDefaultZone) {
        inputDate.getClass();
        LocalDate2 dateOrNow = useDefaultZone ? DateUtils.parseDateOrNow(this, inputDate) : DateUtils.parseDate(inputDate);
        LocalDateTime dateTime = dateOrNow.dateTime;

        int day = dateTime.getDayOfMonth();

        String monthName = dateOrNow.month().name().substring(0, 3).toLowerCase(Locale.ROOT);
        String capitalizedMonth = monthName.length() > 0 ? CharsKt.titlecase(monthName.charAt(0)) + monthName.substring(1) : monthName;
        int year = dateTime.getYear();

        // timeFormat stays null if the application was absent when DateFormats loaded.
        String timezoneStr = DateFormats.timeFormat.format(dateOrNow.offset());
        return HashUtil.appendAndBuild(new StringBuilder().append(day).append(" ").append(capitalizedMonth).append(" ").append(year), ", ", timezoneStr);
    }

    /**
     * Labels are checked in order, so FUTURE and TODAY take precedence over the day-based checks
     * that follow.
     */
    public final String formatRelativeLabel(String inputDate) {
        inputDate.getClass();
        String isoDate = DateUtils.parseDateOrNow(this, inputDate).toString();

        if (DateUtils.isDateInFuture(isoDate)) return "FUTURE";
        if (DateUtils.isToday(isoDate)) return "TODAY";
        if (!isOlderThanDays(1, isoDate)) return "YESTERDAY";
        if (isWithinDays(1, isoDate)) return formatDayMonthYear(isoDate, true);
        return formatDayMonth(isoDate, false);
    }

    public final String formatTimeAgo(LocalDate2 input) {
        input.getClass();
        String isoDate = input.toString();

        // Dates more than 18 hours ahead show only their time of day.
        if (isOlderThanHours(18, isoDate)) return formatZoneOffset(isoDate, false);

        if (isWithinDays(2, isoDate)) {
            if (getYearOf(this, isoDate) != 1970) return String.valueOf(getYearOf(this, isoDate));
            return "";
        }

        if (!isOlderThanDays(5, isoDate)) {
            return String.valueOf(DateUtils.parseDate(isoDate).dayOfWeek().name().subSequence(0, 3));
        }

        return formatDayMonth(isoDate, false);
    }

    public final String formatZoneOffset(String inputDate, boolean useDefaultZone) {
        inputDate.getClass();
        LocalDate2 dateOrNow = useDefaultZone ? DateUtils.parseDateOrNow(this, inputDate) : DateUtils.parseDate(inputDate);
        return DateFormats.timeFormat.format(dateOrNow.offset());
    }
}
