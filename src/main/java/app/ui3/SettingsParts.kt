/*
 * Builds the profile settings screen's top bar and its list. The bar shows the current user's full
 * name, navigates up on back, and calls validateProfile on save. The list opens with first and
 * last name fields, and each edit updates both a remembered local state and viewModel.currentUser.
 * After them comes one clickable row per setting, which runs only the matching callback passed in.
 */
@file:OptIn(ExperimentalMaterial3Api::class, InternalResourceApi::class)
@file:JvmName("SettingsParts")
package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.navigation.rememberAppNavigator
import app.profile.ProfileViewModel
import app.resources.Res
import app.resources.country
import app.resources.distance_unit
import app.resources.gender
import app.resources.handicap_title
import app.resources.handicap_type
import app.resources.profile_photo
import app.resources.temperature_unit
import app.resources.units
import com.symevan.shared.model.VparUser
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Builds a string resource from a bare key; a key missing from stringItems gives an empty item
 * set.
 */
private fun text(key: String) = StringResource("string:$key", key, setOfNotNull(resources.stringItems[key]))

/** The settings screen's bar: its title, a back button, and save, which checks the profile and saves it at the server. */
@Composable
fun SettingsTopBar(viewModel: ProfileViewModel) {
    val navigator = rememberAppNavigator()
    // The title falls back to an empty string while the view model has no current user.
    TopAppBar(
        title = { Text(viewModel.currentUser?.fullName ?: "") },
        navigationIcon = {
            IconButton(onClick = { navigator.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
        actions = { TextButton(onClick = { viewModel.validateProfile() }) { Text(stringResource(text("save"))) } },
    )
}

/**
 * The profile settings: the name, then one row each; a tap hands over to the screen's callback, which
 * opens the picker for that setting.
 */
@Composable
fun ProfileSettingsContent(
    contentPadding: PaddingValues,
    viewModel: ProfileViewModel,
    user: VparUser?,
    uiState: Any?,
    onPhotoClick: () -> Unit,
    onCountryClick: () -> Unit,
    onHandicapClick: () -> Unit,
    onHandicapTypeClick: () -> Unit,
    onUnitsClick: () -> Unit,
    onGenderClick: () -> Unit,
    onDistanceUnitClick: () -> Unit,
    onTemperatureClick: () -> Unit,
    onInputClick: () -> Unit,
    onMessage: (String) -> Unit,
) {
    // The list order is the display order of the rows below the name item. The bio label comes
    // through text() by key, and the rest come from Res.
    val rows: List<Pair<StringResource, () -> Unit>> = listOf(
        Res.string.profile_photo to onPhotoClick,
        Res.string.country to onCountryClick,
        Res.string.handicap_title to onHandicapClick,
        Res.string.handicap_type to onHandicapTypeClick,
        Res.string.units to onUnitsClick,
        Res.string.gender to onGenderClick,
        Res.string.distance_unit to onDistanceUnitClick,
        Res.string.temperature_unit to onTemperatureClick,
        text("bio") to onInputClick,
    )
    LazyColumn(contentPadding = contentPadding) {
        // The name, edited in place; save (the bar) checks it and saves the profile.
        item(key = user?.id) {
            // Keyed on user: the fields keep typed text across recompositions and reset to the
            // stored names only when a different user object arrives.
            val first = remember(user) { mutableStateOf(user?.firstName.orEmpty()) }
            val last = remember(user) { mutableStateOf(user?.surname.orEmpty()) }
            // The field keeps the untyped-over text, while the model gets a trimmed copy: typing
            // "Ann " shows "Ann " but stores "Ann". With no current user, only the local field
            // changes.
            OutlinedTextField(first.value, { first.value = it; viewModel.currentUser?.firstName = it.trim() }, label = { Text("First name") })
            OutlinedTextField(last.value, { last.value = it; viewModel.currentUser?.surname = it.trim() }, label = { Text("Last name") })
            // The email is shown read-only, and as empty text when absent.
            Text(user?.email ?: "")
        }
        // Each pair is destructured, so a tap on a row calls just the callback paired with its
        // label.
        items(rows) { (label, onClick) ->
            ListItem(headlineContent = { Text(stringResource(label)) }, modifier = Modifier.clickable(onClick = onClick))
        }
    }
}
