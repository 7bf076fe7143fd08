package com.symevan.android.domain.model

/** The card stored for the member's payments. */
class PaymentCard(val last4: String?, val brand: String?, val expMonth: Int, val expYear: Int)
