package app.course.ui

import app.routes.DialogHost
import com.symevan.shared.model.FlightMemberV2

/**
 * A flight member's cell: kind 2, the name cell that starts a player's row of the matchplay card
 * (app.ui2.MatchplayScoreGrid). Written from that caller: the only kind it names.
 */
@Suppress("UNUSED_PARAMETER")
class NavigationContent(private val members: List<*>, private val index: Int, kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val name = (members[index] as FlightMemberV2).profile?.displayName ?: ""
        DialogHost.BodyText(name, null, null, 0, 0L, 0, 0, 0, composer!!, 0, 254)
        return Unit
    }
}
