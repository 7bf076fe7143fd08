package com.symevan.android.ui.club

import android.content.Context
import com.symevan.android.domain.model.Coupon
import com.symevan.android.domain.model.PaymentCard
import com.symevan.android.domain.model.UserProfile

/**
 * What the card and checkout presenter tells its screen: the card stored, coupons, the charge's
 * outcome and the memberships. A screen answers the calls it shows; the others do nothing.
 */
interface AddStripeCardView {
    fun getSubscription(): UserProfile.Subscription
    fun onPaymentCardLoaded(paymentCard: PaymentCard)
    fun onMembershipsLoaded(memberships: List<Membership>)
    fun showError(t: Throwable)
    fun getContext(): Context? = null
    fun getHostContext(): Context? = getContext()
    fun isPaymentPending(): Boolean = false
    fun isLoading(): Boolean = false
    fun onAmountReceived(userLiveUnitsCost: Double) {}
    fun onMembershipSubscribed(membership: Membership, membershipCode: String) {}
    fun onMembershipLoaded(membership: Membership, membershipCode: String) {}
    fun onPaymentResponse(response: Coupon) {}
    fun onCouponValidated(coupon: String) {}
    fun onCouponApplied(coupon: Coupon) {}
    fun onDiscountChanged(newDiscount: Double) {}
    fun onPaymentMethodUpdated() {}
    fun onMembershipBought() {}
    fun onChargeError(t: Throwable) {}
    fun onUpgradeSummaryAction() {}
    fun onLoadingHidden() {}
    fun onSuccess(successMessage: String) {}
    fun showSuccessMessage(successMessage: String) {}
}
