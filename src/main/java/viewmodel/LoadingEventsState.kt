/*
 * A fixed loading state whose properties never change, true and an empty GpsCommand list, so every
 * instance equals every other and all share one hash.
 */
package viewmodel

class LoadingEventsState {
    val isLoading: Boolean = true
    val events: List<GpsCommand> = ArrayList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadingEventsState) return false
        return isLoading == other.isLoading && events == other.events
    }

    override fun hashCode(): Int {
        return events.hashCode() + isLoading.hashCode() * 31
    }

    override fun toString(): String {
        return "ViewState(model=null, error=null, isLoading=$isLoading, events=$events)"
    }
}
