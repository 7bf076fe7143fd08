/*
 * Copies the edit form's current input states into the given ScoreV2 and hands that same object to
 * onDone when invoked, so it can be passed wherever a no-argument callback is expected.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.symevan.shared.model.ScoreV2
import kotlin.jvm.functions.Function0
import com.symevan.android.domain.model.Accuracy as ScoreMode
import com.symevan.android.domain.model.Club as ClubType
import com.symevan.android.domain.model.SandSave as SandSaveType

class ScoreEditor(
    private val score: ScoreV2,
    private val defaultStrokes: Int,
    private val onDone: (ScoreV2) -> Unit,
    private val valueInput: MutableState<String>,
    private val countState: MutableState<Int>,
    private val typeState: MutableState<SandSaveType>,
    private val categoryState: MutableState<ClubType>,
    private val modeState: MutableState<ScoreMode>
) : Function0<Unit> {

    override fun invoke() {
        // apply changes the score passed to the constructor in place and returns it, so onDone
        // receives the very instance the caller holds.
        onDone(
            score.apply {
                val strokes = valueInput.value
                // "/" stores 99; any other text that is not a whole number, including an empty
                // field, falls back to defaultStrokes. For example, "5" gives 5 and "x" gives
                // defaultStrokes.
                gross = if (strokes == "/") 99 else strokes.toIntOrNull() ?: defaultStrokes
                putts = countState.value.toInt()
                sandSaveType = typeState.value.value
                club = categoryState.value.value
                val rawValue = modeState.value.value
                // Passing the value through fromValue checks it against ScoreMode (the drive's
                // accuracy) before it is stored in accuracy.
                accuracy = ScoreMode.fromValue(rawValue).value
            }
        )
    }
}
