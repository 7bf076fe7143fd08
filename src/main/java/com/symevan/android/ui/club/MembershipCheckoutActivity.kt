/*
 * Runs checkout for one membership plan, passed in through the intent built by createIntent.
 * onCreate shows the plan's price and asks the presenter for the saved card. The checkout button
 * then moves the screen through a small state machine: SUMMARY, then PAYMENT (card entry) when no
 * card is on file, or UPGRADE_SUMMARY otherwise. Presenter callbacks for coupons, discounts,
 * loaded cards, charge errors and purchase update the shared fields and recompute the displayed
 * total. The activity result stays RESULT_CANCELED unless onMembershipBought replaces it with
 * RESULT_OK.
 */
package com.symevan.android.ui.club

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.symevan.android.AppComponent2
import com.symevan.android.AppViewIds.ViewIds
import com.symevan.android.R
import com.symevan.android.base.mvp.BaseActivity
import com.symevan.android.domain.model.Coupon
import com.symevan.android.domain.model.PaymentCard
import com.symevan.android.domain.model.UserProfile
import com.symevan.android.ui.club.views.CardEntryView
import com.symevan.android.ui.club.views.MembershipSummaryView
import com.symevan.android.ui.club.views.UpgradeSummaryView
import com.symevan.android.util.Analytics
import com.symevan.android.util.ViewUtils
import dialogs.showAlertDialog
import okhttp3.ResponseBody
import retrofit2.HttpException
import java.io.Serializable
import javax.inject.Inject

class MembershipCheckoutActivity : BaseActivity<AddStripeCardPresenter>(), AddStripeCardView, CardEntryView.CardEntryListener {

    /**
     * Filled by the Dagger component in injectComponent; also returned as the base presenter.
     */
    @Inject
    lateinit var mPresenter: AddStripeCardPresenter

    /**
     * Re-read from the intent extra on every access, so it depends on createIntent having stored
     * it.
     */
    private val membership: Membership
        get() = intent.getSerializableExtra(EXTRA_MEMBERSHIP) as Membership

    val membershipCode: String
        get() = intent.getStringExtra(EXTRA_MEMBERSHIP_CODE)

    override fun getPresenterBase(): AddStripeCardPresenter {
        return mPresenter
    }
    /**
     * Set in onCreate to the undiscounted monthly or yearly price; it is only reported to
     * analytics on purchase.
     */
    private var chargedAmount: Double = 0.toDouble()
    /**
     * Updated by onDiscountChanged; updateTotal subtracts it from the total as a currency amount.
     */
    private var discountPercent: Double = 0.0
    private var appliedCoupon: Coupon? = null
    /**
     * Each child view stays null until advanceCheckout creates it; isPaymentReady treats null as
     * "nothing entered".
     */
    private var cardEntryView: CardEntryView? = null
    private var upgradeSummaryView: UpgradeSummaryView? = null
    private var state: STATE = STATE.SUMMARY
    /**
     * Tags the add-card activity launch so onActivityResult can recognise its result.
     */
    private var requestCode = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the slide-in animation applies to this activity's entry.
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        super.onCreate(savedInstanceState)

        Analytics.trackView("ClubViewedCheckout", this, "Membership", membershipCode)

        setSupportActionBar(findViewById(ViewIds.mainToolbar))

        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Checkout"

        val cardImage = findViewById<ImageView>(ViewIds.membershipCard)
        cardImage.setImageResource(membership.cardResId)

        // The plan is monthly only when the code equals monthlyCode; otherwise it is treated as
        // yearly. With a monthly cost of 12.98 this shows 12.98 per month and 155.76 per year. A
        // yearly cost of 77.88 shows 6.49 per month instead.
        if (membership.monthlyCode == membershipCode) {

            val membershipName = findViewById<TextView>(ViewIds.membershipName)
            membershipName.text = membership.name + " Monthly Membership"

            val memberShipMonthlyCost = findViewById<TextView>(ViewIds.membershipMonthlyCost)
            memberShipMonthlyCost.text = String.format("£%.2f per month", membership.monthlyCost)

            val memberShipYearlyCost = findViewById<TextView>(ViewIds.membershipYearlyCost)
            memberShipYearlyCost.text = String.format("£%.2f per year", (membership.monthlyCost * 12))

            chargedAmount = membership.monthlyCost
        } else {

            val membershipName = findViewById<TextView>(ViewIds.membershipName)
            membershipName.text = membership.name + " Yearly Membership"

            val memberShipMonthlyCost = findViewById<TextView>(ViewIds.membershipMonthlyCost)
            memberShipMonthlyCost.text = String.format("£%.2f per month", membership.yearlyCost / 12)

            val memberShipYearlyCost = findViewById<TextView>(ViewIds.membershipYearlyCost)
            memberShipYearlyCost.text = String.format("£%.2f per year", membership.yearlyCost)

            chargedAmount = membership.yearlyCost
        }

        //
        //Update the amount payable
        //
        updateTotal(membership, membershipCode, discountPercent, appliedCoupon)
        // The price block is only revealed after updateTotal has written a value into it.
        val layout = findViewById<RelativeLayout>(ViewIds.price_layout)
        layout.visibility = View.VISIBLE


        //
        //Load the users existing card
        //
        mPresenter.loadPaymentCard()

        val summaryView = findViewById<MembershipSummaryView>(ViewIds.membershipSummary)
        summaryView.setMembership(membership, membershipCode)

        val button = findViewById<Button>(ViewIds.checkoutButton)
        button.setOnClickListener { advanceCheckout() }

        // Pressing back now reports a cancel; only onMembershipBought replaces this with
        // RESULT_OK.
        setResult(RESULT_CANCELED)
    }

    /**
     * Each press acts on the current state. PAYMENT charges the entered card, UPGRADE_SUMMARY
     * subscribes, and SUMMARY swaps in the next child view.
     */
    private fun advanceCheckout() {
        // Views removed during a running exit animation remain drawn as disappearing children;
        // this drops any left over from the previous swap.
        findViewById<FrameLayout>(ViewIds.checkoutChildFrame).clearDisappearingChildren()

        if (state == STATE.PAYMENT) {

            // In PAYMENT the frame's first child is expected to be the CardEntryView added on
            // entering that state.
            val child = findViewById<FrameLayout>(ViewIds.checkoutChildFrame).getChildAt(0) as CardEntryView
            if (child.card == null) {
                showMessage("Did you put your card in?", true)
            } else if (isPaymentReady()) {
                val cardView = findViewById<FrameLayout>(ViewIds.checkoutChildFrame).getChildAt(0) as CardEntryView
                presenter.chargeCard(cardView.card!!)
                // Disabled to block a second charge while one is in flight; onChargeError
                // re-enables it.
                findViewById<Button>(ViewIds.checkoutButton).isEnabled = false
            }

            ViewUtils.hideKeyboard(this, findViewById(ViewIds.checkoutChildFrame))

        } else if (state == STATE.UPGRADE_SUMMARY) {

            if (isPaymentReady()) {
                presenter.subscribeTo(membershipCode)
            }

        } else if (state == STATE.SUMMARY && !presenter.hasPaymentCard()) {

            state = STATE.PAYMENT

            val firstChild = findViewById<FrameLayout>(ViewIds.checkoutChildFrame).getChildAt(0)
            val exitToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.exit_to_left)
            firstChild.startAnimation(exitToLeftAnimation)

            cardEntryView = CardEntryView(this)
            cardEntryView?.setListener(this)

            // The new view is added after the old one, so the old view is still at index 0 and is
            // the one removed next while it animates out.
            findViewById<FrameLayout>(ViewIds.checkoutChildFrame).addView(cardEntryView)
            findViewById<FrameLayout>(ViewIds.checkoutChildFrame).removeView(findViewById<FrameLayout>(ViewIds.checkoutChildFrame).getChildAt(0))

            val checkoutButton = findViewById<Button>(ViewIds.checkoutButton)
            checkoutButton.text = getString(R.string.buy_membership)

        } else {

            state = STATE.UPGRADE_SUMMARY

            val child = findViewById<FrameLayout>(ViewIds.checkoutChildFrame).getChildAt(0)
            val exitToLeftPayment = AnimationUtils.loadAnimation(this, R.anim.exit_to_left)
            child.startAnimation(exitToLeftPayment)

            upgradeSummaryView = UpgradeSummaryView(this)
            upgradeSummaryView?.listener = object : UpgradeSummaryView.UpgradeSummaryListener {
                override fun onAddCard() {
                    startActivityForResult(Intent(this@MembershipCheckoutActivity, AddStripeCardActivity::class.java), requestCode)
                }

                override fun onApplyCoupon(coupon: String) {
                    presenter.validateCoupon(coupon)
                }
            }

            findViewById<FrameLayout>(ViewIds.checkoutChildFrame).addView(upgradeSummaryView)

            val summary = upgradeSummaryView
            if (summary != null) {
                val currentMembership = Memberships.factory.membershipFor(mPresenter.getCurrentSubscription())
                // Shows the current plan next to the target plan so the summary can compare them.
                summary.setMembershipDetails(currentMembership, mPresenter.getCurrentSubscription().planID, membership, membershipCode)
            }

            findViewById<FrameLayout>(ViewIds.checkoutChildFrame).removeView(findViewById<FrameLayout>(ViewIds.checkoutChildFrame).getChildAt(0))

            // A higher level than the current subscription labels the action as an upgrade; an
            // equal or lower level labels it as a switch.
            if (mPresenter.getCurrentSubscription().level < membership.level) {
                findViewById<Button>(ViewIds.checkoutButton).setText(R.string.upgrade_membership)
            } else {
                findViewById<Button>(ViewIds.checkoutButton).setText(R.string.switch_membership)
            }


            presenter.loadMemberships()
            presenter.refreshSubscription()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the add-card screen refreshes the subscription, so the new
        // card can be picked up.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            presenter.refreshSubscription()
        }
    }

    override fun onUpgradeSummaryAction() {
        presenter.fetchUpgradeSummary(membershipCode)
    }

    enum class STATE {
        SUMMARY,
        UPGRADE_SUMMARY,
        PAYMENT
    }

    /**
     * Returns true at once when the presenter already has a payment pending. It also returns true
     * when no valid card entry and no pending coupon exist. Otherwise it shows the coupon warning
     * and returns false; confirming that dialog charges the first child's card itself and disables
     * the button.
     */
    private fun isPaymentReady(): Boolean {

        if (presenter.isPaymentPending()) {
            return true
        }

        if ((cardEntryView == null || !cardEntryView!!.isValid) &&
                (upgradeSummaryView == null || !upgradeSummaryView!!.hasPendingCoupon())) {
            return true
        } else
            showConfirmDialog(R.string.coupon_warning_title, R.string.coupon_warning_message, "coupon",
                    R.string.yes, R.string.cancel, DialogInterface.OnClickListener { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    val cardView = findViewById<FrameLayout>(ViewIds.checkoutChildFrame).getChildAt(0) as CardEntryView
                    presenter.chargeCard(cardView.card!!)
                    findViewById<Button>(ViewIds.checkoutButton).isEnabled = false
                }

            })

        return false
    }

    /**
     * Only HttpException carries a readable error body. Any other throwable fails the cast and is
     * logged by the catch block. The finally block closes the body if one was obtained. In every
     * case a generic alert follows and the button is re-enabled for another try.
     */
    override fun onChargeError(t: Throwable) {
        super.onChargeError(t)

        var errBody: ResponseBody? = null
        try {
            errBody = (t as HttpException).response().errorBody()
            val frame = findViewById<FrameLayout>(ViewIds.checkoutChildFrame)
            if (frame.getChildAt(0) is CardEntryView) {
                val cardEntryView = frame.getChildAt(0) as CardEntryView
                cardEntryView.showError("Error Charging card, please check your details, \nError: " + t.localizedMessage)
                cardEntryView.showError("Error: " + errBody!!.string())
            } else {
                showMessage("Error: " + errBody!!.string(), true)
            }
        } catch (ioException: Exception) {
            Analytics.logError(ioException)
        } finally {
            errBody?.close()
        }

        showAlertDialog(R.string.error, R.string.error_occurred_contact_vpar_no_message)
        findViewById<Button>(ViewIds.checkoutButton).isEnabled = true
    }

    /**
     * Called by the card entry view; validation results come back through onCouponApplied.
     */
    override fun applyCoupon(coupon: String) {
        presenter.validateCoupon(coupon)
    }

    override fun onCouponApplied(coupon: Coupon) {
        hideLoading()
        ViewUtils.hideKeyboard(this, this.currentFocus)

        appliedCoupon = coupon
        // Codes containing "12" get a yearly label, so "PL_ROOKIE_12_TEST" shows the coupon per
        // "Year".
        val period = if (membershipCode.contains("12")) "Year" else "Month"
        cardEntryView?.showCoupon(coupon, period)
        upgradeSummaryView?.showCoupon(coupon, period)
        // The coupon is stored first so that updateTotal applies it.
        updateTotal(membership, membershipCode, discountPercent, appliedCoupon)
    }

    override fun onPaymentCardLoaded(paymentCard: PaymentCard) {
        // The card is ignored until the upgrade summary view exists.
        if (upgradeSummaryView != null) {
            upgradeSummaryView!!.setPaymentCard(paymentCard)
        }
    }

    override fun onMembershipsLoaded(memberships: List<Membership>) {

    }

    override fun onSuccess(successMessage: String) {

    }

    override fun onDiscountChanged(newDiscount: Double) {
        discountPercent = newDiscount

        upgradeSummaryView?.setDiscount(discountPercent)
        updateTotal(membership, membershipCode, discountPercent, appliedCoupon)
    }

    /**
     * The coupon percentage is applied before the flat discount is subtracted. Example: yearly
     * 77.88 with 25% off gives 77.88 × 75 / 100 = 58.41, and a discount of 5 leaves 53.41. A
     * coupon with no positive percentOff is ignored.
     */
    private fun updateTotal(membership: Membership, membershipCode: String, discount: Double, coupon: Coupon?) {

        val monthlyMem = membership.monthlyCode == membershipCode
        var total = (if (monthlyMem) membership.monthlyCost else membership.yearlyCost)

        if (coupon != null && coupon.percentOff > 0) {
            //if discount is 50 (%) > apply value of (100 - 50)% to base cost
            total = total * (100 - coupon.percentOff) / 100
        }

        val globalDiscount = discount
        total = total - globalDiscount

        val amountPayable = findViewById<TextView>(ViewIds.toPayTotal)
        amountPayable.text = String.format("£%.2f", total)
    }

    /**
     * Records the undiscounted chargedAmount, opens the welcome screen and closes checkout with
     * RESULT_OK.
     */
    override fun onMembershipBought() {
        Analytics.trackEvent("ClubMembershipBought", this, "Membership", membershipCode, chargedAmount)
        startActivity(Intent(this, WelcomeToClubActivity::class.java))
        setResult(RESULT_OK)
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_view_membership
    }

    override fun injectComponent(vParComponent: AppComponent2) {
        DaggerAddStripeCardComponent
                .builder()
                .appComponent(vParComponent)
                .build()
                .inject(this)
    }

    override fun isLoading(): Boolean = false
    override fun getHostContext(): Context = this
    /**
     * Returns a new, empty Subscription rather than one from the presenter.
     */
    override fun getSubscription(): UserProfile.Subscription {
        return UserProfile.Subscription()
    }
    override fun onMembershipLoaded(membership: Membership, membershipCode: String) {
        //skip
    }

    companion object IntentFactory {

        private const val EXTRA_MEMBERSHIP = "extra_membership"
        private const val EXTRA_MEMBERSHIP_CODE = "extra_membership_code"

        /**
         * Stores both extras read back by the membership and membershipCode getters; the
         * membership is stored as Serializable.
         */
        fun createIntent(context: Context, membership: Membership, membershipCode: String): Intent {
            val intent = Intent(context, MembershipCheckoutActivity::class.java)
            intent.putExtra(EXTRA_MEMBERSHIP, membership as Serializable)
            intent.putExtra(EXTRA_MEMBERSHIP_CODE, membershipCode)
            return intent
        }

    }
}
