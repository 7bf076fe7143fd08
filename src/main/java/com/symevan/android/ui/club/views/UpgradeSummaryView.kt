/*
 * Builds the checkout summary in code as one vertical column: the plan change, the card, the
 * add-card button, the coupon field, its apply button and the coupon text. Both buttons report to
 * the listener. showCoupon and setDiscount fill the coupon line, in that order.
 */
package com.symevan.android.ui.club.views

import android.content.Context
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.symevan.android.domain.model.Coupon
import com.symevan.android.domain.model.PaymentCard
import com.symevan.android.ui.club.Membership

/**
 * The checkout's summary of a change of plan: the current and the new membership, the card that
 * pays (or a button to add one), a coupon field and the discount.
 */
class UpgradeSummaryView(context: Context) : LinearLayout(context) {

    interface UpgradeSummaryListener {
        fun onAddCard()
        fun onApplyCoupon(coupon: String)
    }

    var listener: UpgradeSummaryListener? = null

    private val plans = TextView(context)
    private val card = TextView(context)
    private val addCard = Button(context)
    private val couponInput = EditText(context)
    private val couponText = TextView(context)
    /**
     * Set by showCoupon and never reset, so after one applied coupon a newly typed code no longer
     * counts as pending.
     */
    private var couponApplied = false

    init {
        orientation = VERTICAL
        addCard.text = "Add card"
        addCard.setOnClickListener { listener?.onAddCard() }
        couponInput.hint = "Coupon code"
        couponInput.inputType = InputType.TYPE_CLASS_TEXT
        val apply = Button(context)
        apply.text = "Apply coupon"
        // The field's text goes to the listener as typed, blank or not; checking it is left to the
        // listener.
        apply.setOnClickListener { listener?.onApplyCoupon(couponInput.text.toString()) }
        listOf(plans, card, addCard, couponInput, apply, couponText).forEach { addView(it) }
    }

    fun setMembershipDetails(current: Membership, currentPlanId: String, membership: Membership, membershipCode: String) {
        // For example, a Rookie member on plan r1 choosing Club Pro code p12 reads "From Rookie
        // (r1) to Club Pro (p12)".
        plans.text = "From ${current.name} ($currentPlanId) to ${membership.name} ($membershipCode)"
    }

    fun setPaymentCard(paymentCard: PaymentCard) {
        card.text = "Card ending ${paymentCard.last4}"
    }

    fun showCoupon(coupon: Coupon, billingCycle: String) {
        couponApplied = true
        // This replaces the coupon line, which drops any discount appended before.
        couponText.text = coupon.describe(billingCycle)
    }

    fun setDiscount(discount: Double) {
        // This appends to the coupon line rather than replacing it, so it belongs after
        // showCoupon, and each call adds one more part. A discount of 2.5 adds " (£2.50 off)".
        couponText.append(String.format(" (£%.2f off)", discount))
    }

    /** A coupon typed but not applied yet. */
    fun hasPendingCoupon(): Boolean = couponInput.text.isNotBlank() && !couponApplied
}
