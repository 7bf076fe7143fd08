package reports

/** A heading of the round and handicap reports lists with its reports: the API's groups. */
typealias RoundReportItem = CompetitionReportGroup
