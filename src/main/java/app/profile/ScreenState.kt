package app.profile

import tabs.TabSelection

/** Main tab state of [FeedViewModel2]: the selected tab, the loading flag and the queued lock events. */
data class ScreenState(
    val selection: TabSelection,
    val isLoading: Boolean,
    val pendingEvents: List<AppLockEvent>,
)
