package app.competition.model

/** A competition as its card shows it: id, name and date. */
class CompetitionSummary(@JvmField val id: Int, @JvmField val name: String, @JvmField val date: String)
