/*
 * Gesture event that holds a tracked pointer, a packed position and a handled flag.
 */
package app.dispatch;

import app.pointer.TrackedPointer;

public final class SettleState extends GestureEvent {
   public TrackedPointer pointer;
   public long position;
   public boolean handled;
}
