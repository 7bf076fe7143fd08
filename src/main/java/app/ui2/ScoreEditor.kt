package app.ui2

import androidx.compose.runtime.MutableState
import com.symevan.shared.model.ScoreV2
import kotlin.jvm.functions.Function0
import scoring.ClubType
import scoring.SandSaveType
import scoring.ScoreMode

/**
 * Copies the editor inputs into the given score when invoked, then passes that same score instance
 * to onDone.
 */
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
        onDone(
            score.apply {
                val strokes = valueInput.value
                // "/" stores 99; any other non-numeric or empty input falls back to
                // defaultStrokes.
                gross = if (strokes == "/") 99 else strokes.toIntOrNull() ?: defaultStrokes
                putts = countState.value.toInt()
                sandSaveType = typeState.value.rawValue
                club = categoryState.value.rawValue
                val rawValue = modeState.value.rawValue
                // Passing the value through fromRawValue checks it against ScoreMode before it is
                // stored in holeId.
                holeId = ScoreMode.fromRawValue(rawValue).rawValue
            }
        )
    }
}
