/*
 * Gesture event that holds a tracked pointer and its packed position.
 */
package app.dispatch;

import app.pointer.TrackedPointer;

public final class FlingState extends GestureEvent {
   public TrackedPointer pointer;
   public long position;
}
