/*
 * Gathers the graph's screen lambdas into one singleton object, so each destination's content is a
 * single named value. Kotlin runs every property initializer the first time the object is used.
 * Touching any one property therefore also builds the entry at handicapState, while the others
 * just copy references to the top-level composableLambda values.
 */
package app.routes

/**
 * The screen content of each destination of the navigation graph, in the order the graph
 * registers them; each is one of the composable lambdas declared beside DialogHost.
 */
object RouteComposables {
    /**
     * Each property is set once at initialization and never reassigned, so reading it twice
     * returns the same lambda object.
     */
    val dispatchRoute = composableLambda01
    val loginOrRegister = composableLambda02
    val login = composableLambda03
    val forgotPasswordRoute = composableLambda04
    // The reset-password destination shows the screen of the reset link (app/account).
    val handicapState = r1.c_2(-2145596529, app.account.ResetPasswordContent(), false)
    /**
     * composableLambda05 is not referenced anywhere here. The entry built in place above takes the
     * fifth position, and numbering resumes with 06.
     */
    val register = composableLambda06
    val challengeListRoute = composableLambda07
    val challengeUpsellRoute = composableLambda08
    val verifyEmail = composableLambda09
    val profileCacheLoader = composableLambda10
    val gameCode = composableLambda11
    val routeSerializerA = composableLambda12
    val otherObjectRoute = composableLambda13
    val gameOverviewRouteCompanion = composableLambda14
    val findProfilesSerializerHolder = composableLambda15
    val statsSerializerHolder = composableLambda16
    val routeSerializerB = composableLambda17
    val premiumUpsell = composableLambda18
    val roundSummary2 = composableLambda19
    val courseList = composableLambda20
    val roundViewModel = composableLambda21
    val scrollTarget = composableLambda22
    val challengeArgs = composableLambda23
    val courseDetail = composableLambda24
    val textClickHandler = composableLambda25
    val courseSuggestion = composableLambda26
    val serializerHolder = composableLambda27
    val challengeDetails = composableLambda28
    val challengeCreate = composableLambda29
    val challengePlayers = composableLambda30
    val challengeSettings = composableLambda31
    val challengeMatchups = composableLambda32
    val challengeMatchplayInvite = composableLambda33
    val lazySerializerHolder = composableLambda34
    val htmlStringScreen = composableLambda35
    val listItemDecorator = composableLambda36
    val following = composableLambda37
    val playerRequest = composableLambda38
    val achievements = composableLambda39
    val stats = composableLambda40
    val gameOverview = composableLambda41
    val gameOverviewPlayers = composableLambda42
    val gameOverviewFlights = composableLambda43
    val trophyGroupAction = composableLambda44
    val gameSummary = composableLambda45
    val lazySerializableObject = composableLambda46
    val emptyRouteCompanion = composableLambda47
    val debugLog = composableLambda48
    val profileSettings = composableLambda49
    val floatState = composableLambda50
    val shareGame = composableLambda51
    val reports = composableLambda52
    val handicapAnalysis = composableLambda53
    val scorecards = composableLambda54
    val feedItem = composableLambda55
    val handicapCertificate = composableLambda56
    val alertSerializerHolder = composableLambda57
    val challengeRoute = composableLambda58
    val roundSummary = composableLambda59
    val leaderboard = composableLambda60
    val scorecard = composableLambda61
    val objectRoute = composableLambda62
    val blankChecker = composableLambda63
    /**
     * Sixty-three properties reference composableLambda values and one is built in place, which
     * makes 64 destinations in all.
     */
    val reportsDetails = composableLambda64

    // The tag the popup's action is registered under.
    const val popupContent = "popupContent"
}
