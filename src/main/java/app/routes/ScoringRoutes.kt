package app.routes

/**
 * The scoring steps that FlightActionLambda's hole-entry case (5) opens: the round's start, a
 * hole's entry and the card's summary. Nothing in the repository creates that case or draws these
 * steps; the scorecard route (Scorecard) enters the scores.
 */
class StartRoundScreen(val step: Int)

class HoleEntryScreen(val hole: Int)

object ScorecardSummaryScreen

/**
 * Opens the route [route] gives, as a request [requestCode] whose answer goes to [onResult]. No
 * screen of the repository sets a result, so [onResult] is not called.
 */
fun navigateForResult(requestCode: Int, route: () -> Any, onResult: (Any?) -> Unit) = DialogHost.navigate(route())
