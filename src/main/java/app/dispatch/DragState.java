/*
 * Gesture event that holds a decision and a consumed flag.
 */
package app.dispatch;

public final class DragState extends GestureEvent {
   public Decision decision;
   public boolean consumed;
}
