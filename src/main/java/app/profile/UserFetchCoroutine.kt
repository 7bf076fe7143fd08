package app.profile

/**
 * Any exception from getUser is printed and swallowed, so callers never see a failure.
 */
suspend fun HandicapViewModel.fetchUser() {
    try {
        _userProvider.value.getUser(mode, false)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

suspend fun HandicapViewModel.fetchHandicapTimeline() {
    try {
        val timelineData = _userProvider.value.api.getHandicapTimeline(mode)
        allHandicaps = timelineData
        // allHandicaps is assigned first, so grouping and the loaded callback both run after the
        // new timeline is stored.
        groupByMonth()
        onHandicapsLoaded(allHandicaps)
    } catch (e: Exception) {
        com.stripe.android.common.model.a_2.w(e, false)
    }
}
