package app.dispatch

import com.symevan.shared.model.PlayerGroup

/** A player row's click: the row's index in the group becomes the selection. */
class SelectionLambda(private val group: PlayerGroup, private val entry: Any?, private val selection: j1.b1<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (selection as j1.b1<Any?>).value = group.players.indexOf(entry)
    }
}
