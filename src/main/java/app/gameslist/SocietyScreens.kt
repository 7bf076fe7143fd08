@file:JvmName("SocietyScreensKt")
package app.gameslist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources.LoadingStringSupplier
import app.util2.AppUtils
import foundation.ButtonComponents
import material.TextComponent

/** The society screens' prompt for a signed-out user (compiled form): the log-in label; a tap runs [onClick]. */
fun SignInPrompt(onClick: Function0<*>, composer: j1.o_2, changed: Int) {
    val composerImpl = composer as j1.s_2
    composerImpl.g0(-1406264127)
    val label = AppUtils.localized(LoadingStringSupplier(24).invoke(), composerImpl)
    TextComponent.text(label, ButtonComponents.clickable(x1.o_2.b, false, null, { onClick() }, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
    composerImpl.u()?.d = { nextComposer: Any?, _: Any? -> SignInPrompt(onClick, nextComposer as j1.o_2, changed or 1) }
}

/** One character box of a code (compiled form): the character of [text] at [index], or nothing past its end. */
fun AvatarInitial(text: String, index: Int, composer: j1.o_2, changed: Int) {
    val composerImpl = composer as j1.s_2
    composerImpl.g0(-1406264128)
    TextComponent.text(text.getOrNull(index)?.toString() ?: "", x1.o_2.b, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
    composerImpl.u()?.d = { nextComposer: Any?, _: Any? -> AvatarInitial(text, index, nextComposer as j1.o_2, changed or 1) }
}

/** The society clubhouse route: a progress indicator while the society loads, then its title and manager. */
@androidx.compose.runtime.Composable
fun SocietyRoute() {
    val viewModel = org.koin.compose.viewmodel.koinViewModel<app.profile.SocietyViewModel>()
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.stateFlow as kotlinx.coroutines.flow.StateFlow<app.profile.SocietyState>).collectAsState()
    val society = state.model?.society
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        if (state.isLoading) CircularProgressIndicator()
        if (society != null) {
            Text(text = society.clubHouseTitle)
            Text(text = society.clubHouseManager)
        }
    }
}
