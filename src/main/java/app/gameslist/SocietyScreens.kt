@file:JvmName("SocietyScreens")
package app.gameslist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.profile.GamesItem
import app.resources.LoadingStringSupplier
import app.util2.AppUtils
import foundation.ButtonComponents
import material.TextComponent
import x1.toCompose

/** The society and games screens' parts in compiled form, for the compiled callers that hand on their composer. */
object SocietyScreensKt {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Any?, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
    }

    /** The society screens' prompt for a signed-out user (compiled form): the log-in label; a tap runs [onClick]. */
    @JvmStatic
    fun SignInPrompt(onClick: Function0<*>, composer: j1.o_2, changed: Int) {
        val composerImpl = composer as j1.s_2
        composerImpl.g0(-1406264127)
        val label = AppUtils.localized(LoadingStringSupplier(24).invoke(), composerImpl)
        TextComponent.text(label, ButtonComponents.clickable(x1.o_2.b, false, null, { onClick() }, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
        composerImpl.u()?.d = { nextComposer: Any?, _: Any? -> SignInPrompt(onClick, nextComposer as j1.o_2, changed or 1) }
    }

    /** One character box of a code (compiled form): the character of [text] at [index], or nothing past its end. */
    @JvmStatic
    fun AvatarInitial(text: String, index: Int, composer: j1.o_2, changed: Int) {
        val composerImpl = composer as j1.s_2
        composerImpl.g0(-1406264128)
        TextComponent.text(text.getOrNull(index)?.toString() ?: "", x1.o_2.b, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
        composerImpl.u()?.d = { nextComposer: Any?, _: Any? -> AvatarInitial(text, index, nextComposer as j1.o_2, changed or 1) }
    }

    /** SocietyRoute's compiled form. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SocietyRoute(composer: Composer, changed: Int) = compose(composer) { app.gameslist.SocietyRoute() }

    /**
     * A game's row: its name, date, rounds and tags; the row's own taps are in [modifier], [onClick] is its delete
     * button (when the game may be deleted) and [onSecondary] its copy button (when it may be copied).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun GamesListRow(modifier: x1.r_2?, item: GamesItem, onClick: Function0<*>, onSecondary: Function0<*>, composer: j1.o_2, changed: Int) =
        compose(composer) {
            Row(modifier.toCompose()) {
                Column(Modifier.weight(1f)) {
                    Text(text = item.name)
                    Text(text = listOf(item.date, item.numberOfHolesOrRounds, item.courseName.orEmpty()).filter { it.isNotEmpty() }.joinToString(" \u00b7 "))
                    if (item.tags.isNotEmpty()) Text(text = item.tags.joinToString(", "))
                }
                if (item.canCopy) TextButton(onClick = { onSecondary() }) { Text(text = "Copy") }
                if (item.canDelete) TextButton(onClick = { onClick() }) { Text(text = "Delete") }
            }
        }

    /** The games list's last row: a tap runs [onShowMore]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ShowMoreRow(onShowMore: Function0<*>, composer: j1.o_2, changed: Int) = compose(composer) {
        TextButton(onClick = { onShowMore() }) { Text(text = "Show more") }
    }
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
