package viewmodel

import androidx.lifecycle.ViewModel
import app.profile.FitnessViewState
import com.symevan.shared.model.FitnessPackage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A fitness package the route hands over as JSON; an unreadable one shows as an empty screen. */
class FitnessPackageViewModel(packageJson: String) : ViewModel() {
    val packageListState: StateFlow<FitnessViewState> = MutableStateFlow(
        FitnessViewState(model = runCatching { FitnessPackage.fromJson(packageJson) }.getOrNull(), isLoading = false)
    )
}
