package selectors

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import challengetypes.ChallengeMode

/** The first step of a new challenge: how it is played, one button a mode. */
class ModeSelector(context: Context) : LinearLayout(context) {

    interface Listener {
        fun onModeSelected(mode: ChallengeMode)
    }

    private var listener: Listener? = null

    init {
        orientation = VERTICAL
        for (mode in ChallengeMode.values()) {
            addView(Button(context).apply {
                text = mode.name
                setOnClickListener { listener?.onModeSelected(mode) }
            })
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
