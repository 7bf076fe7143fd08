package scorecard

/** A player as the V2 scorecard shows them. */
data class ScorecardUser(val id: Int, val firstName: String?, val lastName: String?, val avatarUrl: String?)

data class PlayerInfo(val user: ScorecardUser?)

/** A player's heading above the grid: name, avatar, the score so far and the colour of their tee. */
data class ScorecardPlayerModel(
    val playerInfo: PlayerInfo,
    val scoreText: String = "",
    val teeColour: String = "#FFFFFF",
    val isEmpty: Boolean = false,
)

data class TeamModel(val name: String, val colour: String)

/** A column heading of the grid, with an optional second line. */
data class ScorecardLabel(val title: String, val subtitle: String = "")

data class Tee(val colour: String)

data class TeeSet(val tee: Tee)

/** A hole as played from one tee: its par, length and stroke index, and a player playing it from there. */
data class HolePlayerScore(
    val player: ScorecardUser,
    val teeSet: TeeSet,
    val par: Int,
    val distance: Int,
    val distanceUnit: String,
    val strokeIndex: String,
)

/**
 * One cell of the grid: a player's score on a hole (value, with the points or net as sub-value and a
 * dot for each stroke received), or an empty cell; holeParCount and teamRoundId are the hole's and
 * the round's ids, score the strokes entered (0: none).
 */
data class ScorecardCellModel(
    val isEmpty: Boolean = false,
    val holeParCount: Int = 0,
    val teamRoundId: Int = 0,
    val score: Int = 0,
    val holeNumber: Int = 0,
    val memberIndex: Int = 0,
    val playerId: Int = 0,
    val playerName: String = "",
    val value: String = "",
    val subValue: String = "",
    val dots: Double = 0.0,
    val backgroundColour: String = "#FFFFFF",
    val valueBackgroundColour: String = "#FFFFFF",
    val subValueBackgroundColour: String = "#FFFFFF",
    val useWhiteText: Boolean = false,
    val useAppBackground: Boolean = false,
) {
    val holeId: Int get() = holeParCount
    val roundId: Int get() = teamRoundId
    val currentScore: Int get() = score
    val hasSubValue: Boolean get() = subValue.isNotEmpty()
}

/**
 * A row of the grid: a hole (label and number are the hole's number) or a total (OUT, IN, TOT), its
 * cells, the hole as played from each tee in the flight; an ad row shows an advert instead.
 */
data class ScorecardHoleRowModel(
    val holeLabel: String,
    val holeNumber: String,
    val cells: List<ScorecardCellModel>,
    val players: List<HolePlayerScore>,
    val isActive: Boolean = true,
    val isHighlighted: Boolean = false,
    val isCurrent: Boolean = false,
    val isAdRow: Boolean = false,
)

/** A hole of the round for the lock screen: whether it is the one being played, and its tees. */
data class HoleModel(val holeNumber: Int, val isCurrent: Boolean, val players: List<HolePlayerScore>)

/**
 * The V2 scorecard of a flight: the game's heading, the players and teams, the column labels and the
 * rows. gridStyle is the course the rows' holes open on the GPS screen, gridOptions whether scoring is
 * complete.
 */
data class ScorecardModel(
    val title: String,
    val subtitle: String,
    val summary: String,
    val detail: String,
    val logoUrl: String?,
    val labels: List<ScorecardLabel>,
    val players: List<ScorecardPlayerModel>,
    val teams: List<TeamModel>,
    val holeRows: List<ScorecardHoleRowModel>,
    val holes: List<HoleModel>,
    val gridStyle: Int,
    val gridOptions: Boolean,
    val hasStarted: Boolean,
    val teeTime: String,
    val startHole: Int,
    val courseId: Int,
    val lastScoredHeader: String?,
    val sponsorImageUrl: String? = null,
) {
    val sponsorImage: String? get() = sponsorImageUrl
}
