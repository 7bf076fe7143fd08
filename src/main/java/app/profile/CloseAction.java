/*
 * Enum with a single CLOSE constant, used as a close action value.
 */
package app.profile;

public enum CloseAction
{
    CLOSE;
}
