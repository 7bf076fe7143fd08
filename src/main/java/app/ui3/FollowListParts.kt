@file:OptIn(ExperimentalMaterial3Api::class, InternalResourceApi::class)
@file:JvmName("FollowListParts")
package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.navigation.rememberAppNavigator
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// Bars and cards of the follow, stats and account screens. Texts are resource keys only, like
// the other accessors.
private fun text(key: String) = StringResource("string:$key", key, setOfNotNull(resources.stringItems[key]))

/** How a user row's follow button looks for the relationship: its label and colours. */
data class RowStatusStyle(val label: String, val backgroundColor: Color, val borderColor: Color, val textColor: Color)

/** A top bar with [title] and a back button that runs [onBack]. */
@Composable
private fun BackTopBar(title: String, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
    )
}

@Composable
private fun NavigatorTopBar(title: String) {
    val navigator = rememberAppNavigator()
    BackTopBar(title) { navigator.navigateUp() }
}

@Composable
fun StatsTopBar() = NavigatorTopBar(stringResource(text("stats")))

@Composable
fun ScorecardTopBar() = NavigatorTopBar(stringResource(text("scorecard_title")))

@Composable
fun AccountTopBar() = NavigatorTopBar(stringResource(text("account")))

@Composable
fun FollowRequestsTopBar() = NavigatorTopBar(stringResource(text("follow_requests")))

@Composable
fun FollowersListTopBar(onBack: () -> Unit) = BackTopBar(stringResource(text("followers")), onBack)

@Composable
fun ResultsTopBar(title: String) = NavigatorTopBar(title)

/** The prompt card's text and its action. */
@Composable
fun PromptCardContent(onClick: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(text("prompt_title")), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(text("prompt_message")))
        TextButton(onClick = onClick) { Text(stringResource(text("prompt_action"))) }
    }
}

/** A suggestion card's [title] (when there is one) over its [subtitle]. */
@Composable
fun FollowSuggestionCardContent(title: String?, subtitle: String) {
    Column(Modifier.padding(16.dp)) {
        if (title != null) Text(title, style = MaterialTheme.typography.titleMedium)
        Text(subtitle)
    }
}

// Texts of the account, rounds and health screens.
object FollowListStrings {
    val back = text("back")
    val submit = text("submit")
    val scoreDiffResultsCount = text("score_diff_results_count")
    val openSettings = text("open_settings")
    val installHealthConnect = text("install_health_connect")
    val myRounds = text("my_rounds")
    val planDescriptionFirst = text("plan_description_first")
    val planDescriptionSecond = text("plan_description_second")
    val planDescriptionMonthly = text("plan_description_monthly")
    val debugLog = text("debug_log")
}
