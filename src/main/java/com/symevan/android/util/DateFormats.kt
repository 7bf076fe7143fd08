package com.symevan.android.util

import android.content.Context
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/** The dates of the classic club screens: day, month name and year; the weather's days. */
object DateFormats {

    @JvmStatic
    fun defaultFormat(): DateFormat = SimpleDateFormat("d MMM yyyy", Locale.getDefault())

    @JvmStatic
    fun dateFormat(): DateFormat = defaultFormat()

    /** The user's date format for the [context]'s locale. */
    @JvmStatic
    fun dateFormat(context: Context): DateFormat = android.text.format.DateFormat.getMediumDateFormat(context)

    /** A feed card's date in the user's format; none for no date. */
    @JvmStatic
    fun formatDate(context: Context, date: java.util.Date?): String = date?.let { dateFormat(context).format(it) } ?: ""

    /** A forecast day's name ("Monday"). */
    @JvmStatic
    fun getDayFormat(context: Context): DateFormat = SimpleDateFormat("EEEE", Locale.getDefault())

    /** The date shown after "Today" ("5 Dec"). */
    @JvmStatic
    fun getTodayFormat(): DateFormat = SimpleDateFormat("d MMM", Locale.getDefault())

    /** Whether both dates fall on the same calendar day. */
    @JvmStatic
    fun isSameDay(first: java.util.Date, second: java.util.Date): Boolean = defaultFormat().format(first) == defaultFormat().format(second)

    object CurrencyFormatter {
        /** A feed item's date ("5 Dec"); none for no date. */
        @JvmStatic
        fun formatFeedDate(context: Context, date: java.util.Date?): String = date?.let { shortDateFormat.format(it) } ?: ""

        @JvmStatic
        fun formatShortDate(context: Context, date: java.util.Date?): String = formatFeedDate(context, date)

        @JvmStatic
        fun getTimeFormat(): DateFormat = DateFormat.getTimeInstance(DateFormat.SHORT)

        @JvmStatic
        fun getDateFormat(context: Context): DateFormat = android.text.format.DateFormat.getMediumDateFormat(context)

        @JvmStatic
        val shortDateFormat: DateFormat = SimpleDateFormat("d MMM", Locale.getDefault())
    }
}
