/*
 * Gesture event that records only a timestamp.
 */
package app.dispatch;

public final class TimestampState extends GestureEvent {
   public long timestamp;
}
