/*
 * Builds an alert dialog where a player enters their strokes on a hole, and their putts too when a
 * subclass turns askPutts on. Its arguments come from the companion's bundle builder. OK parses
 * the strokes and hands a serialized ScoreV2 to the host ScorecardActivityV2 with request code 77.
 * Cancel, or a missing or non-positive strokes entry, hands a cancel with no data. Nothing is
 * delivered when the host activity is of another type.
 */
package scoreinput

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.symevan.android.ui.scorecardv2.ScorecardActivityV2
import com.symevan.shared.model.ScoreV2

/**
 * The strokes (and putts) a player took on a hole. OK hands the score to the scorecard as a result of
 * request 77 (the score, the hole and the player's place in the flight); Cancel hands a cancel.
 */
open class ScoreInputDialog : DialogFragment() {

    /**
     * Subclasses override this to show the putts field.
     */
    protected open val askPutts: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val strokes = EditText(requireContext()).apply {
            hint = "Strokes"
            inputType = InputType.TYPE_CLASS_NUMBER
            // A current score of 0 or less leaves the field blank, so the hint shows.
            if (args.getInt("currentScore") > 0) setText(args.getInt("currentScore").toString())
        }
        // Always created so that OK can read it, but only added to the layout when askPutts is
        // true.
        val putts = EditText(requireContext()).apply { hint = "Putts"; inputType = InputType.TYPE_CLASS_NUMBER }
        val fields = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(strokes)
            if (askPutts) addView(putts)
        }
        return AlertDialog.Builder(requireContext())
            .setTitle("${args.getString("playerName")}, hole ${args.getInt("holeNumber")}")
            .setView(fields)
            .setPositiveButton("OK") { _, _ ->
                val gross = strokes.text.toString().toIntOrNull()
                // Text that is not a number, or is 0 or less, counts as a cancel. For example, ""
                // and "0" both deliver RESULT_CANCELED with null data.
                if (gross == null || gross <= 0) deliver(Activity.RESULT_CANCELED, null) else {
                    val score = ScoreV2().apply {
                        holeNumber = args.getInt("holeNumber")
                        this.gross = gross
                        // A blank or non-numeric putts field is stored as -1. The field is always
                        // blank when putts are not asked.
                        this.putts = putts.text.toString().toIntOrNull() ?: -1
                    }
                    // Sends back the hole and the member index so the scorecard can place the
                    // score. The playerId argument is not returned.
                    deliver(Activity.RESULT_OK, Intent()
                        .putExtra(".CURRENT_SCORE", score.serialize())
                        .putExtra(".HOLE", args.getInt("holeNumber"))
                        .putExtra(".MEMBER_INDEX", args.getInt("memberIndex")))
                }
            }
            .setNegativeButton("Cancel") { _, _ -> deliver(Activity.RESULT_CANCELED, null) }
            .create()
    }

    /**
     * Calls the activity's onActivityResult directly. A host of any other type receives nothing.
     */
    private fun deliver(resultCode: Int, data: Intent?) {
        (activity as? ScorecardActivityV2)?.onActivityResult(77, resultCode, data)
    }

    companion object {
        @JvmStatic
        fun newInstance(memberIndex: Int, holeNumber: Int, playerId: Int, playerName: String, currentScore: Int): ScoreInputDialog =
            ScoreInputDialog().apply { arguments = arguments(memberIndex, holeNumber, playerId, playerName, currentScore) }

        /**
         * AltScoreInputDialog shares this builder, so both dialogs read the same keys in
         * onCreateDialog.
         */
        internal fun arguments(memberIndex: Int, holeNumber: Int, playerId: Int, playerName: String, currentScore: Int) = Bundle().apply {
            putInt("memberIndex", memberIndex)
            putInt("holeNumber", holeNumber)
            putInt("playerId", playerId)
            putString("playerName", playerName)
            putInt("currentScore", currentScore)
        }
    }
}
