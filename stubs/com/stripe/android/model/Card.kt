// Stands in for the Stripe SDK's card model (payments are not rebuilt here; see the README): the card
// the card widget reads, with only the members the club screens use.
package com.stripe.android.model

class Card(val number: String, val expMonth: Int, val expYear: Int, val cvc: String) {
    val last4: String get() = number.takeLast(4)
}
