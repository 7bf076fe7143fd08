/*
 * Enum with a single WARNING constant, serving as a warning event value.
 */
package app.profile;

public enum WarningEvent
{
    WARNING;
}
