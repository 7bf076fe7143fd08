package app.ui2

import androidx.recyclerview.widget.c_2
import app.profile.ProfileViewModel3
import app.profile.ViewState6
import kotlinx.coroutines.flow.update

/**
 * A context-menu item's click (kind 16): runs the item's action, then closes the menu. The upsell's
 * buy button (kind 0): buys the plan selected (0 the first option, 1 the second) from the store; the
 * store answers unpaid here, so nothing is bought and the view model's state says so.
 */
class ActionDispatcher(val kind: Int, val entry: Any?, val menuState: Any?) : () -> Unit {
    constructor(selectedIndex: j1.b1<*>, viewModel: ProfileViewModel3) : this(0, selectedIndex, viewModel)

    override fun invoke() {
        if (kind == 0) {
            val viewModel = menuState as ProfileViewModel3
            if (!billing.ProductCatalog.purchase((entry as j1.b1<*>).value as Int)) {
                @Suppress("UNCHECKED_CAST")
                (viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<ViewState6>).update {
                    it.copy(message = c_2("Purchase", "The store did not complete the purchase", "OK", null, 0))
                }
            }
            return
        }
        @Suppress("UNCHECKED_CAST")
        ((entry as q0.d_2).d as? () -> Unit)?.invoke()
        (menuState as q0.g_2).a()
    }
}
