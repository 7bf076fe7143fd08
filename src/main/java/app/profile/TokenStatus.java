/*
 * Enum of three token states: WARNING, EXPIRED_TOKEN and SUCCESS.
 */
package app.profile;

public enum TokenStatus
{
    WARNING,
    EXPIRED_TOKEN,
    SUCCESS;
}
