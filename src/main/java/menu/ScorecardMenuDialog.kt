/*
 * Builds the scorecard's option menu as a vertical list of text rows inside an AlertDialog. The
 * setters must run before the dialog is created, since onCreateDialog reads the flags once to
 * choose the labels and which rows appear; each row's click reports to the listener, then
 * dismisses.
 */
package menu

import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The scorecard's options: edit the game, suggest a course change, refresh, net scores and GPS on or
 * off, share the game and finish the round; each choice goes to the listener.
 */
class ScorecardMenuDialog : DialogFragment() {

    interface Listener {
        fun onGpsToggled(on: Boolean)
        fun onEditGameClicked()
        fun onSuggestCourseClicked()
        fun onRefreshClicked()
        fun onNetScoresToggled(on: Boolean)
        fun onShareClicked()
        fun onFinishRoundClicked()
    }

    private var editable = false
    private var readOnly = false
    private var showNetScores = false
    private var gpsRunning = false
    private var altScoreInput = false
    private var listener: Listener? = null

    fun setEditable(editable: Boolean) { this.editable = editable }
    fun setReadOnly(readOnly: Boolean) { this.readOnly = readOnly }
    fun setShowNetScores(show: Boolean) { showNetScores = show }
    fun setGpsRunning(running: Boolean) { gpsRunning = running }
    fun setAltScoreInput(alt: Boolean) { altScoreInput = alt }
    fun setListener(listener: Listener) { this.listener = listener }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val options = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // Each row calls its action only when a listener is set, and dismisses the dialog either
        // way.
        fun option(label: String, action: (Listener) -> Unit) {
            options.addView(TextView(requireContext()).apply {
                text = label
                setPadding(32, 24, 32, 24)
                setOnClickListener { listener?.let(action); dismiss() }
            })
        }
        // Edit game needs editable and not readOnly, while Finish round below needs only editable;
        // e.g. editable and readOnly together show Finish round without Edit game.
        if (editable && !readOnly) option("Edit game") { it.onEditGameClicked() }
        option("Suggest a course change") { it.onSuggestCourseClicked() }
        option("Refresh") { it.onRefreshClicked() }
        // Toggle rows pass the opposite of the flag as it was at creation: with showNetScores true
        // the row reads Show points and sends false.
        option(if (showNetScores) "Show points" else "Show net scores") { it.onNetScoresToggled(!showNetScores) }
        option(if (gpsRunning) "Turn GPS off" else "Turn GPS on") { it.onGpsToggled(!gpsRunning) }
        option("Share game") { it.onShareClicked() }
        if (editable) option("Finish round") { it.onFinishRoundClicked() }
        return AlertDialog.Builder(requireContext()).setView(options).create()
    }
}
