package com.symevan.android.domain.model

/** A club coupon: its code and the share of the price it takes off. */
class Coupon(val id: String, val percentOff: Int, val durationInMonths: String?) {

    /** The discount as the checkout shows it, e.g. "50% off your first Month". */
    fun describe(billingCycle: String): String = "$percentOff% off your first $billingCycle"
}
