// Stands in for the card-payment SDK (Stripe's payment-method API) the subscription form calls: it would turn the card details
// into a payment method id for the subscription change. Billing is a plain stand-in here and
// accepts no card, so the subscription stays unpaid and the form shows the error.
package app.ui.anchor

/** The card details of the subscription form. */
data class EventPayload(
    val month: Int,
    val year: Int,
    val holder: String,
    val number: String,
    val cvc: String,
    val postal: String?,
    val city: String?,
    val country: String?,
)

object EventSender {
    /** The payment method id for [payload]; the stand-in never has one. */
    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun send(payload: EventPayload): String =
        throw IllegalStateException("Card payments are not available")
}
