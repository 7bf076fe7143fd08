/*
 * Choice between a twenty-four-hour clock and an AM/PM clock.
 */
package app.timepicker;

public enum TimeFormat {

    HOUR_24,
    AM_PM;

    private TimeFormat() { }

}
