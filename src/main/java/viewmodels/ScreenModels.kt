package viewmodels

/** The flight a leaderboard shows. */
open class FlightViewModel : androidx.lifecycle.ViewModel()

/** A list screen's model; [onBack] is what its top bar's back runs. */
open class ListViewModel : androidx.lifecycle.ViewModel() {
    var closed = false

    fun onBack() {
        closed = true
    }
}

/** What a poll card does when an option is voted. */
fun interface PollCallbacks {
    fun onVote(pollId: Int, itemId: Int)
}

/** How a flow's title header is drawn. */
enum class ScreenStyle { LIGHT, DARK }

/** A screen's model that keeps a position in its pager or list (the game set-up's: the round and tee time edited). */
abstract class ScrollingViewModel : app.profile.BaseViewModel() {
    var scrollOffset = 0
    var scrollIndex = 0

    open fun onScrollChanged() {}
}
