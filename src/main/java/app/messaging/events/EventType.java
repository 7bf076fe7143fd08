/*
 * Four tracking event kinds; declaration order fixes each ordinal().
 */
package app.messaging.events;

public enum EventType {
    Delivered,
    Opened,
    Converted,
    Clicked,
    ;
}
