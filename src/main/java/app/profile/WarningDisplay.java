/*
 * Enum with a single WARNING constant, serving as a warning display value.
 */
package app.profile;

public enum WarningDisplay
{
    WARNING;
}
