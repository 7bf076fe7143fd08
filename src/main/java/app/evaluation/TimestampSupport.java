/*
 * Holds shared, preconfigured objects and two helpers for timestamp values. The constants are
 * created once when the class loads, each from a factory, dispatcher or codec constructor given
 * one opcode number. parseTimestampUnit turns a unit name into a ChronoUnit, and isValidTimestamp
 * checks a seconds/nanoseconds pair against a fixed range. Neither helper reads the constants.
 */
package app.evaluation;

import app.codec.TagCodec;

import errors.Errors;

import java.time.temporal.ChronoUnit;

public abstract class TimestampSupport {
    /**
     * Each constant is a single instance created at class load with the number in its name, so
     * every reader of a constant gets the same object.
     */
    public static final FunctionFactory2 FACTORY2_OP_3 = new FunctionFactory2(3);
    public static final FunctionFactory2 FACTORY2_OP_4 = new FunctionFactory2(4);
    public static final FunctionFactory2 FACTORY2_OP_5 = new FunctionFactory2(5);
    public static final FunctionFactory2 FACTORY2_OP_6 = new FunctionFactory2(6);
    public static final FunctionFactory2 FACTORY2_OP_7 = new FunctionFactory2(7);
    public static final FunctionFactory2 FACTORY2_OP_8 = new FunctionFactory2(8);
    public static final FunctionFactory2 FACTORY2_OP_1 = new FunctionFactory2(1);
    public static final FunctionFactory2 FACTORY2_OP_9 = new FunctionFactory2(9);
    public static final FunctionFactory2 FACTORY2_OP_2 = new FunctionFactory2(2);
    public static final FunctionFactory2 FACTORY2_OP_10 = new FunctionFactory2(10);
    public static final FunctionFactory2 FACTORY2_OP_18 = new FunctionFactory2(18);
    public static final FunctionFactory2 FACTORY2_OP_19 = new FunctionFactory2(19);
    public static final FunctionFactory2 FACTORY2_OP_20 = new FunctionFactory2(20);
    public static final FunctionFactory2 FACTORY2_OP_21 = new FunctionFactory2(21);
    public static final FunctionFactory2 FACTORY2_OP_22 = new FunctionFactory2(22);
    public static final FunctionFactory2 FACTORY2_OP_23 = new FunctionFactory2(23);
    public static final FunctionFactory2 FACTORY2_OP_24 = new FunctionFactory2(24);
    public static final FunctionFactory2 FACTORY2_OP_25 = new FunctionFactory2(25);
    public static final FunctionFactory2 FACTORY2_OP_26 = new FunctionFactory2(26);
    public static final TagCodec TAG_CODEC_OP_29 = new TagCodec(29);
    public static final FunctionDispatcher DISPATCHER_OP_0 = new FunctionDispatcher(0);
    public static final FunctionFactory FACTORY_OP_0 = new FunctionFactory(0);
    public static final FunctionFactory2 FACTORY2_OP_29 = new FunctionFactory2(29);
    public static final FunctionFactory FACTORY_OP_1 = new FunctionFactory(1);
    public static final FunctionFactory FACTORY_OP_2 = new FunctionFactory(2);
    public static final FunctionFactory2 FACTORY2_OP_27 = new FunctionFactory2(27);
    public static final FunctionFactory2 FACTORY2_OP_28 = new FunctionFactory2(28);
    public static final FunctionDispatcher DISPATCHER_OP_1 = new FunctionDispatcher(1);
    public static final FunctionDispatcher DISPATCHER_OP_2 = new FunctionDispatcher(2);
    public static final FunctionFactory FACTORY_OP_3 = new FunctionFactory(3);
    public static final FunctionDispatcher DISPATCHER_OP_3 = new FunctionDispatcher(3);
    public static final FunctionFactory FACTORY_OP_18 = new FunctionFactory(18);
    public static final FunctionFactory FACTORY_OP_19 = new FunctionFactory(19);
    public static final FunctionFactory FACTORY_OP_23 = new FunctionFactory(23);
    public static final FunctionFactory FACTORY_OP_24 = new FunctionFactory(24);
    public static final FunctionFactory FACTORY_OP_25 = new FunctionFactory(25);
    public static final FunctionFactory FACTORY_OP_20 = new FunctionFactory(20);
    public static final FunctionFactory FACTORY_OP_21 = new FunctionFactory(21);
    public static final FunctionFactory FACTORY_OP_22 = new FunctionFactory(22);

    /**
     * Only the six exact lower-case singular names are recognised, so "days" or "Day" falls to the
     * default. A null str throws NullPointerException at the getClass call, before any matching.
     */
    public static final ChronoUnit parseTimestampUnit(String str) {
        ChronoUnit chronoUnit;
        str.getClass();
        switch (str) {
            case "day":
                chronoUnit = ChronoUnit.DAYS;
                break;
            case "hour":
                chronoUnit = ChronoUnit.HOURS;
                break;
            case "millisecond":
                chronoUnit = ChronoUnit.MILLIS;
                break;
            case "microsecond":
                chronoUnit = ChronoUnit.MICROS;
                break;
            case "minute":
                chronoUnit = ChronoUnit.MINUTES;
                break;
            case "second":
                chronoUnit = ChronoUnit.SECONDS;
                break;
            default:
                // Unknown units are reported through Errors.raise; if that call returns, this
                // method returns null, so a caller can receive a null ChronoUnit.
                Errors.raise("Unexpected timestamp unit: ".concat(str));
                chronoUnit = null;
                break;
        }
        return chronoUnit;
    }

    // Accepts seconds between 0001-01-01 and 9999-12-31 (UTC) and nanoseconds below one second.
    public static final boolean isValidTimestamp(int nanos, long seconds) {
        // Both bounds are inclusive: seconds 253402300799 with nanos 999999999 passes, seconds
        // 253402300800 fails, and nanos of 1000000000 or -1 fails whatever the seconds. Note that
        // nanos comes first in the parameter list.
        return seconds >= -62135596800L && seconds <= 253402300799L && nanos >= 0 && nanos < 1000000000;
    }
}
