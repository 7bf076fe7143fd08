package app.profile

/** The heading of a report's details: its title and the period it covers. */
class ReportSummary(@JvmField val title: String, @JvmField val period: String)
