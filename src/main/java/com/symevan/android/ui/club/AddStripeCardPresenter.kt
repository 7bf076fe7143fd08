package com.symevan.android.ui.club

import com.stripe.android.model.Card
import com.symevan.android.base.mvp.BasePresenter
import com.symevan.android.domain.model.PaymentCard
import com.symevan.android.domain.model.UserProfile
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The member's payment card and the club checkout: it loads the member's membership and stored card,
 * stores a new card, checks coupons and subscribes to a plan. The card is stored before a charge;
 * a refused card or payment reaches the screen as an error, and nothing is bought then.
 */
class AddStripeCardPresenter : BasePresenter<AddStripeCardView>(), KoinComponent {

    private val profiles: ProfileRepository by inject()
    private val api = ClubApi()
    private val scope = MainScope()
    private var subscription = UserProfile.Subscription()
    private var card: PaymentCard? = null
    private var couponId = ""
    private var charging = false

    private val profileId get() = profiles.getCurrentUser().id

    fun initialize() = refreshSubscription()

    /** The member's current membership (none, level 0, until it has loaded). */
    fun getCurrentSubscription(): UserProfile.Subscription = subscription

    fun hasPaymentCard(): Boolean = card != null

    fun isPaymentPending(): Boolean = charging

    /** Reloads the membership (a user who is no member yet has none) and then the stored card. */
    fun refreshSubscription() {
        scope.launch {
            subscription = runCatching { api.profile(profileId).subscription }.getOrDefault(UserProfile.Subscription())
            loadPaymentCard()
        }
    }

    fun loadPaymentCard() {
        scope.launch {
            try {
                card = api.paymentCard(profileId)
                card?.let { view?.onPaymentCardLoaded(it) }
            } catch (e: Exception) {
                card = null
            }
        }
    }

    fun loadMemberships() {
        view?.onMembershipsLoaded(LiveMemberships.values().map { it.membership })
    }

    /** Stores the card as the member's payment method. */
    fun submitCard(card: Card) {
        scope.launch {
            try {
                storeCard(card)
                view?.onPaymentMethodUpdated()
            } catch (e: Exception) {
                view?.showError(e)
            }
        }
    }

    /** Stores the card for the checkout's charge; the screen goes on to its plan once it is stored. */
    fun chargeCard(card: Card) {
        scope.launch {
            charging = true
            try {
                storeCard(card)
                view?.onUpgradeSummaryAction()
            } catch (e: Exception) {
                view?.onChargeError(e)
            } finally {
                charging = false
            }
        }
    }

    fun fetchUpgradeSummary(membershipCode: String) = subscribeTo(membershipCode)

    /** Subscribes the member to the plan, with the coupon applied if there is one. */
    fun subscribeTo(membershipCode: String) {
        scope.launch {
            charging = true
            try {
                api.subscribe(profileId, membershipCode, couponId)
                view?.onMembershipBought()
            } catch (e: Exception) {
                view?.onChargeError(e)
            } finally {
                charging = false
            }
        }
    }

    fun validateCoupon(coupon: String) {
        scope.launch {
            try {
                val valid = api.coupon(coupon)
                couponId = valid.id
                view?.onCouponApplied(valid)
            } catch (e: Exception) {
                view?.showError(e)
            }
        }
    }

    private suspend fun storeCard(card: Card) {
        api.setPaymentCard(profileId, "card_" + card.last4)
        this.card = PaymentCard(card.last4, null, card.expMonth, card.expYear)
    }

    override fun detachView() {
        super.detachView()
        scope.cancel()
    }
}
