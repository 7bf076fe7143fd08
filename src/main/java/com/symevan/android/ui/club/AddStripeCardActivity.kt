/*
 * Lets the user enter a payment card and submit it through the presenter, with coupon entry and
 * title hidden. The activity result starts as cancelled and becomes OK only when the presenter
 * reports the payment method updated, which also closes the screen. Submitting disables the
 * checkout button until an error arrives, and errors appear in both the card entry view and a
 * dialog. Most other view callbacks are empty, and the status queries return fixed defaults.
 */
package com.symevan.android.ui.club

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.symevan.android.AppComponent
import com.symevan.android.R
import com.symevan.android.base.mvp.BaseActivity
import com.symevan.android.base.mvp.BasePresenter
import com.symevan.android.core.base.dialog.DialogHelper
import com.symevan.android.domain.model.PaymentCard
import com.symevan.android.domain.model.Coupon
import com.symevan.android.domain.model.UserProfile
import com.symevan.android.ui.club.views.CardEntryView
import com.symevan.android.util.ViewUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_add_stripe_card.*
import okhttp3.ResponseBody
import retrofit2.HttpException
import logging.Logger

class AddStripeCardActivity : BaseActivity<AddStripeCardPresenter>(), AddStripeCardView, CardEntryView.CardEntryListener {

    override fun getContext(): Context {
        return this
    }

    override fun getPresenterBase(): BasePresenter<*> = mPresenter

    /**
     * This lateinit field is filled by injectDependencies, and any read before that throws, so
     * injection must happen before onCreate calls mPresenter.initialize().
     */
    @Inject
    lateinit var mPresenter: AddStripeCardPresenter

    override fun isPaymentPending(): Boolean {
        return false
    }

    /**
     * Returns a new default Subscription on each call rather than the user's real one.
     */
    override fun getSubscription(): UserProfile.Subscription {
        return UserProfile.Subscription()
    }

    override fun injectDependencies(vParComponent: AppComponent) {
        DaggerAddStripeCardComponent.builder()
                .appComponent(vParComponent)
                .build()

                .inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_stripe_card
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_up, R.anim.no_animation)

        super.onCreate(savedInstanceState)

        setSupportActionBar(mainToolbar)
        // setSupportActionBar has just installed mainToolbar, so the action bar is not null here
        // and the !! calls succeed.
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Update Payment Method"

        mPresenter.initialize()

        // Leaving without a success keeps this cancelled result, and onPaymentMethodUpdated
        // replaces it with RESULT_OK.
        setResult(Activity.RESULT_CANCELED)

        card_entry.setListener(this)
        card_entry.setCouponEntryVisible(false)
        card_entry.setTitleVisible(false)

        // A missing card only shows a message and leaves the button enabled, and the keyboard is
        // hidden in both branches.
        checkoutButton.setOnClickListener { v ->
            if (card_entry.card == null) {
                showMessage("Did you put your card in?", true)
            } else {
                presenter.submitCard(card_entry.card!!)
                // The button is disabled to block a second submission while the request runs, and
                // showError enables it again.
                checkoutButton.isEnabled = false
            }

            ViewUtils.hideKeyboard(this, card_entry)
        }
    }

    override fun onAmountReceived(userLiveUnitsCost: Double) {

    }

    override fun onPaymentCardLoaded(paymentCard: PaymentCard) {

    }

    override fun onMembershipSubscribed(membership: Membership, membershipCode: String) {

    }

    override fun onMembershipsLoaded(memberships: List<Membership>) {

    }

    /**
     * Only a retrofit HttpException with an error body yields details: any other throwable fails
     * the cast, and a null body fails the !!; both are caught and logged, so the card entry
     * message is not set.
     */
    override fun showError(t: Throwable) {
        super.showError(t)

        hideLoading()

        var errorBody: ResponseBody? = null
        // The body can only be read once, so its text is kept for the dialog
        var errorText: String? = null

        try {
            errorBody = (t as retrofit2.HttpException).response().errorBody()

            errorText = errorBody!!.string()
            card_entry.setErrorMessage("Error: " + errorText)
        } catch (e: Exception) {
            Logger.e(e.message)
        } finally {
            // The body is closed whether or not reading it worked.
            if (errorBody != null) {
                errorBody.close()
            }
        }

        // Shown for every error; when the body could not be read, the message without details is
        // shown.
        DialogHelper.show(
                context = this,
                title = getString(R.string.error),
                message = errorText?.let { String.format(getString(R.string.error_occurred_contact_vpar), it) }
                        ?: getString(R.string.error_occurred_contact_vpar_no_message)
        )
        checkoutButton.isEnabled = true
    }

    override fun onPaymentResponse(response: Coupon) {

    }

    override fun onCouponValidated(coupon: String) {

    }

    override fun onPaymentMethodUpdated() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onLoadingHidden() {

    }

    override fun showSuccessMessage(successMessage: String) {

    }

    companion object
}
