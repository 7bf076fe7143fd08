/*
 * Tracking events: service start and kill, hole change, round complete, step update.
 */
package viewmodel;

public enum TrackingEvent {
    START_SERVICE,
    KILL_SERVICE,
    CHANGE_HOLE,
    ROUND_COMPLETE,
    STEP_TRACKING_UPDATED
}
