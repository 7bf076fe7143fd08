/*
 * Builds a vertical list of check boxes, one for each LeaderboardType other than None, followed by
 * a Continue button. Pressing Continue passes the ticked types' values, in enum order, to the
 * listener set through setListener. With no listener set, the press does nothing.
 */
package selectors

import android.content.Context
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import app.challenge.LeaderboardType

/** A classic challenge's leaderboards: a box to tick for each kind, then Continue hands on the ticked ones' ids. */
class LeaderboardTypeSelector(context: Context) : LinearLayout(context) {

    interface Listener {
        fun onTypesSelected(types: List<Number>)
    }

    private var listener: Listener? = null
    private val boxes = LinkedHashMap<Int, CheckBox>()

    init {
        orientation = VERTICAL
        for (type in LeaderboardType.values().filter { it != LeaderboardType.None }) {
            boxes[type.value] = CheckBox(context).apply { text = type.displayName }.also { addView(it) }
        }
        addView(Button(context).apply {
            text = "Continue"
            // Ticking nothing still calls the listener, with an empty list.
            setOnClickListener { listener?.onTypesSelected(boxes.filterValues { it.isChecked }.keys.toList()) }
        })
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
