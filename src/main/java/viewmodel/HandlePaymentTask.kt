package viewmodel

import app.files.PaymentResult
import app.profile.ProfileViewModel
import co.touchlab.kermit.Logger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body the profile screen launches with a payment sheet's result: a completed
 * payment reloads the profile so the new subscription shows; a cancelled or failed one changes
 * nothing.
 */
class HandlePaymentTask(
    private val viewModel: ProfileViewModel,
    private val result: PaymentResult,
    private val completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        when (result) {
            PaymentResult.Completed -> viewModel.refresh()
            PaymentResult.Canceled -> Logger.d { "Payment cancelled" }
            is PaymentResult.Failed -> Logger.e(result.error) { "Payment failed" }
        }
        return Unit
    }
}
