/*
 * The two halves of a twelve-hour day, AM followed by PM.
 */
package app.timepicker;

public enum Meridiem {

    AM,
    PM;

    Meridiem() { }
}
