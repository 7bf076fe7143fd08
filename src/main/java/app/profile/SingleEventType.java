/*
 * Enum with one constant, EVENT_1, serving as a single event type value.
 */
package app.profile;

public enum SingleEventType
{
    EVENT_1;
}
