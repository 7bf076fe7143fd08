@file:JvmName("ScorecardComposablesKt")
package app.scorecard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.symevan.shared.model.RoundV2

/** The scorecard table of [round] (compiled form): one row per item; a tap hands the item to [onSelect]. */
fun scorecardTable(items: List<*>, modifier: x1.r_2, round: RoundV2?, onSelect: (Any?) -> Unit, composer: j1.o_2, changed: Int) {
    val table: @Composable () -> Unit = {
        Column {
            for (item in items) Text(item.toString(), modifier = Modifier.clickable { onSelect(item) })
        }
    }
    @Suppress("UNCHECKED_CAST")
    (table as (Composer, Int) -> Unit)(composer as Composer, changed)
}
