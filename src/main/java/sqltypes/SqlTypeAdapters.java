/*
 * Checks once, at class load, whether java.sql.Date can be loaded, and fills the static factories
 * for SQL dates and timestamps only when it can. When the check fails, every factory field stays
 * null, so callers must test sqlDateSupported before using them.
 */
package sqltypes;

import adapters.DateAdapterFactory;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeAdapters {
    public static final boolean sqlDateSupported;

    public static SerializerProvider sqlDateFactory;
    public static SerializerProvider sqlTimestampFactory;

    public static DateAdapterFactory dateFormat;
    public static DateAdapterFactory timeFormat;
    public static DateAdapterFactory timestampFormat;

    static {
        // java.sql is not present on every platform
        boolean v = false;
        // Loading the class by name turns its absence into a caught exception instead of a failed
        // class initialization; v then stays false.
        try {
            Class.forName("java.sql.Date");
            v = true;
        } catch (ClassNotFoundException ignore) {
        }
        sqlDateSupported = v;
        if (sqlDateSupported) {
            sqlDateFactory = new SerializerProvider(Date.class, 0);
            sqlTimestampFactory = new SerializerProvider(Timestamp.class, 1);
            dateFormat = SqlDateAdapters.dateFactory;
            timeFormat = SqlDateAdapters.timeFactory;
            timestampFormat = SqlDateAdapters.timestampFactory;
        } else {
            sqlDateFactory = null;
            sqlTimestampFactory = null;
            dateFormat = null;
            timeFormat = null;
            timestampFormat = null;
        }
    }
}
