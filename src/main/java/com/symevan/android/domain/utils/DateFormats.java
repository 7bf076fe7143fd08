package com.symevan.android.domain.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date formats of the older API: date-times as "2019-06-01T09:30:00", round dates as "2019-06-01".
 */
public class DateFormats {

    public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    public static final SimpleDateFormat API_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
}
