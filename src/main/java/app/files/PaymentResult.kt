package app.files

/** How the payment sheet the profile screen opened ended. */
sealed interface PaymentResult {
    data object Completed : PaymentResult
    data object Canceled : PaymentResult
    data class Failed(val error: Throwable) : PaymentResult
}
