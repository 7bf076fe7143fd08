package app.services

/** What the ongoing GPS service is told to do: the first commit's TrackingEvent. */
typealias GpsServiceAction = viewmodel.TrackingEvent

/**
 * Stand-in for the ongoing GPS tracking service (location and step sensors): it keeps what it was
 * asked to track and the last action sent.
 */
class OngoingGpsService {
    var isStepTrackingEnabled = false
    var isTracking = false
    var courseId = 0
    var hole = 0
    var roundId = 0
    var lastAction: GpsServiceAction? = null

    fun startTracking(stepTracking: Boolean, courseId: Int, hole: Int, roundId: Int) {
        isTracking = true
        isStepTrackingEnabled = stepTracking
        this.courseId = courseId
        this.hole = hole
        this.roundId = roundId
    }

    fun send(action: GpsServiceAction) {
        lastAction = action
        if (action == GpsServiceAction.KILL_SERVICE) {
            isTracking = false
            isStepTrackingEnabled = false
        }
    }
}
