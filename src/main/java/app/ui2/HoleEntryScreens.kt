package app.ui2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.scorecard.ScoringResult
import com.symevan.android.domain.model.Accuracy
import com.symevan.android.domain.model.Club
import com.symevan.android.domain.model.SandSave
import com.symevan.shared.model.ScoreV2

/**
 * The hole entry of a card's cell, the enclosing composable of the first commit's ScoreEditor
 * (written from its captures): the strokes ("/" concedes the hole; left empty, the cell's own
 * gross or else the hole's par), the putts, the drive's accuracy, the sand save and the club, each
 * started from the cell's score. Enter runs ScoreEditor, which hands the filled score to
 * [onSelect]; Cancel calls [onDismiss]. [title] is whose card it is.
 */
@Composable
fun HoleScoreEditor(cell: ScoringResult, onSelect: Function1<Any?, Any?>, onDismiss: Function0<Any?>, enabled: Boolean, title: String) {
    val entered = cell.score
    val valueInput = remember(cell) { mutableStateOf("") }
    val countState = remember(cell) { mutableStateOf(entered?.putts ?: -1) }
    val typeState = remember(cell) { mutableStateOf(SandSave.values().firstOrNull { it.value == entered?.sandSaveType } ?: SandSave.UNUSED) }
    val categoryState = remember(cell) { mutableStateOf(Club.fromValue(entered?.club ?: 0)) }
    val modeState = remember(cell) { mutableStateOf(Accuracy.fromValue(entered?.accuracy ?: 0)) }
    val defaultStrokes = entered?.gross?.takeIf { it > 0 } ?: cell.par
    val editor = ScoreEditor(ScoreV2().apply { holeNumber = cell.holeNumber; par = cell.par }, defaultStrokes, { onSelect.invoke(it) },
        valueInput, countState, typeState, categoryState, modeState)
    Card {
        Column {
            Text(title + " " + cell.holeNumber)
            TextField(value = valueInput.value, onValueChange = { valueInput.value = it.trim() }, label = { Text("Strokes") }, enabled = enabled)
            TextField(value = countState.value.takeIf { it >= 0 }?.toString() ?: "", onValueChange = { countState.value = it.trim().toIntOrNull() ?: -1 },
                label = { Text("Putts") }, enabled = enabled)
            Text("Fairway")
            Row { for (mode in listOf(Accuracy.LEFT, Accuracy.CENTER, Accuracy.RIGHT)) choice(mode.name, modeState.value == mode, enabled) { modeState.value = if (modeState.value == mode) Accuracy.NOT_ENTERED else mode } }
            Text("Sand save")
            Row { for (type in listOf(SandSave.NO, SandSave.YES)) choice(type.name, typeState.value == type, enabled) { typeState.value = if (typeState.value == type) SandSave.UNUSED else type } }
            Text("Club")
            Row(modifier = Modifier.horizontalScroll(rememberScrollState())) {
                for (club in Club.values().drop(1)) choice(club.symbol, categoryState.value == club, enabled) { categoryState.value = if (categoryState.value == club) Club.NOT_ENTERED else club }
            }
            Row {
                TextButton(onClick = { onDismiss.invoke() }) { Text("Cancel") }
                TextButton(onClick = editor::invoke, enabled = enabled) { Text("Enter") }
            }
        }
    }
}

/** One choice of a row: tapping it selects it, tapping it again clears it. */
@Composable
private fun choice(label: String, selected: Boolean, enabled: Boolean, onClick: () -> Unit) =
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) }, enabled = enabled)
