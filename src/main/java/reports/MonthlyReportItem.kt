package reports

/** A month of the monthly reports list with its reports: the API's groups. */
typealias MonthlyReportItem = MonthlyReportGroup
