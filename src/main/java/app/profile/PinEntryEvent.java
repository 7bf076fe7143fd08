/*
 * Enum of two PIN events: showing PIN entry and a successful PIN.
 */
package app.profile;

public enum PinEntryEvent
{
    SHOW_PIN_ENTRY,
    PIN_SUCCESS;
}
