package com.symevan.android.util

import android.content.Context
import java.text.DateFormat

/** Times and dates as the phone's locale writes them. */
object DateFormats {
    object CurrencyFormatter {
        @JvmStatic
        fun getTimeFormat(): DateFormat = DateFormat.getTimeInstance(DateFormat.SHORT)

        @JvmStatic
        fun getDateFormat(context: Context): DateFormat = android.text.format.DateFormat.getMediumDateFormat(context)
    }
}
