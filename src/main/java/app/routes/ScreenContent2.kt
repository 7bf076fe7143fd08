package app.routes

import kotlin.jvm.internal.Ref

/**
 * A cell's text in the colour its caller picked for the cell's background (kind 16: the matchplay
 * card's match row, app.ui2.ScoreRowContent). Written from that caller: the only kind it names.
 */
@Suppress("UNUSED_PARAMETER")
class ScreenContent2(kind: Int, private val text: String, private val color: Ref.LongRef) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        DialogHost.BodyText(text, null, null, 0, color.element, 0, 0, 0, composer!!, 0, 254)
        return Unit
    }
}
