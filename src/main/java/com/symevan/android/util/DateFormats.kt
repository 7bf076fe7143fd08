package com.symevan.android.util

import android.content.Context
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/** The dates of the classic club screens: day, month name and year. */
object DateFormats {

    @JvmStatic
    fun defaultFormat(): DateFormat = SimpleDateFormat("d MMM yyyy", Locale.getDefault())

    @JvmStatic
    fun dateFormat(): DateFormat = defaultFormat()

    /** The user's date format for the [context]'s locale. */
    @JvmStatic
    fun dateFormat(context: Context): DateFormat = android.text.format.DateFormat.getMediumDateFormat(context)

    object CurrencyFormatter {
        @JvmStatic
        fun getTimeFormat(): DateFormat = DateFormat.getTimeInstance(DateFormat.SHORT)

        @JvmStatic
        fun getDateFormat(context: Context): DateFormat = android.text.format.DateFormat.getMediumDateFormat(context)

        @JvmStatic
        val shortDateFormat: DateFormat = SimpleDateFormat("d MMM", Locale.getDefault())
    }
}
