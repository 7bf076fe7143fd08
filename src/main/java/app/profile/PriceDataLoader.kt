/*
 * Either loads premium membership data into a ProfileViewModel3 or records that the user explored
 * premium, depending on the integer given at construction. The loading path fills the feature list
 * and price fields. It re-reads the price after a wait while the catalog reports "N/A", then
 * publishes the state. Errors on both paths go to a_2.w, and the loading path also writes them
 * into the UI state.
 */
package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.recyclerview.widget.c_2
import com.stripe.android.common.model.a_2
import app.challenge.MembershipFeatureList
import com.symevan.shared.api.MembershipFeature
import com.symevan.shared.api.MembershipFeatureLevel
import domain.UserMilestone
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import errors.MessageError as ErrorMessage

class PriceDataLoader(
    private val caseId: Int,
    private val viewModel: ProfileViewModel3,
) : suspend (CoroutineScope) -> Unit {
    // The launchers build the task as a suspend lambda would be built: owner, a continuation
    // slot (unused) and the variant.
    constructor(viewModel: ProfileViewModel3, continuation: Continuation<*>?, caseId: Int) : this(caseId, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            // Only 0 loads prices; every other value records the milestone.
            0 -> loadPrices()
            else -> recordPremiumExplored()
        }
    }

    private suspend fun loadPrices() {
        val uiState = viewModel.uiState
        try {
            viewModel.items = MembershipFeatureList.buildFeatures()
            val minorFeatures = (MembershipFeatureList.buildFeatures() as List<MembershipFeature>).filter { it.level == MembershipFeatureLevel.MINOR }
            viewModel.filterTerm = viewModel.billingManager.catalog.premiumProduct?.getPrice()
            viewModel.searchQuery = viewModel.billingManager.catalog.premiumProduct?.getPriceLabel()
            // The price may not be available yet, so retry twice with growing delays
            if (viewModel.filterTerm == "N/A") {
                delay(3000)
                viewModel.filterTerm =
                    viewModel.billingManager.catalog.premiumProduct?.getPrice()
                viewModel.searchQuery =
                    viewModel.billingManager.catalog.premiumProduct?.getPriceLabel()
                if (viewModel.filterTerm == "N/A") {
                    delay(5000)
                    viewModel.filterTerm = viewModel.billingManager.catalog.premiumProduct?.getPrice()
                    viewModel.searchQuery = viewModel.billingManager.catalog.premiumProduct?.getPriceLabel()
                    // If the third read is still "N/A", an "Unable to load" message is placed in
                    // the state while the fields keep their "N/A" values.
                    if (viewModel.filterTerm == "N/A") {
                        uiState.update { state ->
                            (state as ViewState6).copy(
                                message = c_2(
                                    0,
                                    "Unable to load",
                                    "Unable to load price data, please try again later",
                                    "OK",
                                    null
                                ),
                            )
                        }
                    }
                }
            }
            // Runs both when the price arrived and when the message was set, so the final reads
            // are what get published.
            viewModel.publishState()
        } catch (exception: Exception) {
            a_2.w(exception, false)
            uiState.update { (it as ViewState6).copy(error = ErrorMessage(exception.message ?: ""), isLoading = false) }
        }
    }

    private suspend fun recordPremiumExplored() {
        try {
            viewModel.milestoneRepository.recordMilestone(UserMilestone.ExploredPremium)
        } catch (exception: Exception) {
            // A failure is only passed to a_2.w, and the UI state is left unchanged.
            a_2.w(exception, false)
        }
    }
}
