/*
 * Enum with one constant, SHOW_APP_LOCKED, serving as an app-lock event value.
 */
package app.profile;

public enum AppLockEvent
{
    SHOW_APP_LOCKED;
}
