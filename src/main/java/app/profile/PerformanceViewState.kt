package app.profile

/** The performance cards of a report screen: the loaded report, null until it loads. */
data class PerformanceViewState(val reports: ReportContent? = null, val isLoading: Boolean = false)
