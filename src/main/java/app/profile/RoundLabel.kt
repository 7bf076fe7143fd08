package app.profile

/**
 * The date and time texts shown for a round, such as "Today" and "Now".
 */
class RoundLabel {
    var date: String = ""
    var time: String = ""
}
