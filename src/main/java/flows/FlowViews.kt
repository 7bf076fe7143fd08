/*
 * Compose views for the flows: a progress header, a titled header and a search screen, each with
 * the same back button. Each public function takes a composer object and changed flags from its
 * caller and runs its content through compose, which invokes the content directly with that
 * composer and 0.
 */
package flows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import uistate.ProgressState
import uistate.SearchController
import viewmodels.ScreenStyle

// The headers and search screen of the compiled flows.
object FlowViews {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: j1.o_2, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun BackButton(onBack: () -> Unit) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
    }

    /** The back button and where the flow is ("step/steps"); a tap on a step number hands that step to [onStep]. */
    @Suppress("UNUSED_PARAMETER")
    fun ProgressHeader(state: ProgressState, onStep: (Any?) -> Unit, onBack: () -> Unit, composer: j1.o_2, changed: Int) = compose(composer) {
        Row {
            BackButton(onBack)
            Text("${state.step}/${state.steps}")
            // The range is empty when steps is 0, so no numbers show. With 3 steps at step 2 the
            // row reads "2/3", then 1, 2 and 3, and a tap hands that Int to onStep.
            for (step in 1..state.steps) {
                Text("$step", Modifier.clickable { onStep(step) })
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun TitleHeader(title: iv.b0_2, style: ScreenStyle, onBack: () -> Unit, composer: j1.o_2, changed: Int) {
        // The title's text is obtained before compose runs, so the content lambda only captures
        // the resulting string.
        val text = gb.o_2.T(title, composer)
        compose(composer) {
            Row {
                BackButton(onBack)
                Text(text)
            }
        }
    }

    /** The search field: typing keeps the query in [controller], the keyboard action hands it to [onSelect]. */
    @Suppress("UNUSED_PARAMETER")
    fun SearchScreen(controller: SearchController, onClose: () -> Unit, onSelect: (Any?) -> Unit, composer: j1.o_2, changed: Int) = compose(composer) {
        // Keyed on controller: a new controller restarts the field from its query; otherwise typed
        // text stays in this state across recompositions.
        val query = remember(controller) { mutableStateOf(controller.query) }
        Row {
            BackButton(onClose)
            // Each change goes to both the state and the controller so they stay equal. singleLine
            // keeps Enter from adding a line, and any keyboard action sends the current text.
            TextField(query.value, { query.value = it; controller.query = it }, singleLine = true,
                keyboardActions = KeyboardActions { onSelect(query.value) })
        }
    }
}
