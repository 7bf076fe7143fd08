/*
 * Shows the premium membership offer and runs its purchase flow on top of BaseBillingActivity.
 * onCreate inflates the binding, starts billing, wires the monthly, annual, close, contact and
 * redeem buttons, and fills two feature lists. The base class's hooks showMonthlyCost and
 * showYearlyCost fill the price labels. The onSubscribed hook logs the subscription, opens the
 * welcome screen and finishes with RESULT_OK. The upsell source travels as an enum ordinal in the
 * extra_type extra.
 */
package com.symevan.android.ui.club

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import billing.BaseBillingActivity
import org.koin.java.KoinJavaComponent
import com.symevan.android.ui.club.views.UpsellFeatureView
import com.symevan.android.legacy.WebViewActivity
import com.symevan.shared.api.MembershipFeatures
import com.symevan.shared.api.UpsellSource
import com.symevan.shared.repository.ProfileRepository
import com.symevan.shared.utils.Membership
import databinding.ActivityBuyMembershipBinding
import dialogs.showAlertDialog
import com.symevan.android.util.Analytics

/**
 * Lets the user buy a monthly or annual premium membership
 */
class BuyMembershipActivity : BaseBillingActivity()  {

    companion object IntentFactory{

        fun createIntent(context : Context) : Intent{
            return Intent(context, BuyMembershipActivity::class.java)
        }

        /** The membership offer for a member on [subscription] (the card screen's plan switch). */
        fun newIntent(context: Context, subscription: com.symevan.android.domain.model.UserProfile.Subscription): Intent =
            createIntent(context)

        /** The offer with its perks, as the card settings open it. */
        fun newPerksIntent(context: Context, subscription: com.symevan.android.domain.model.UserProfile.Subscription, showPerks: Boolean): Intent =
            createIntent(context)

        /**
         * Only the ordinal is stored, and onSubscribed maps it back by indexing values(), so
         * reordering the UpsellSource entries changes which source an intent reports.
         */
        fun createIntentForType(context : Context, type : UpsellSource) : Intent{
            val intent = Intent(context, BuyMembershipActivity::class.java)
            intent.putExtra("extra_type", type.ordinal)
            return intent
        }
    }

    private lateinit var binding : ActivityBuyMembershipBinding


    override fun onPause() {
        // Controls the transition animation back out of the screen
        overridePendingTransition(2130772025, 2130772026)
        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        overridePendingTransition(2130771998, 2130771999)

        super.onCreate(savedInstanceState)

        binding = ActivityBuyMembershipBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // binding is assigned before initBilling because the cost overrides write into binding
        // views, and a lateinit read before assignment throws.
        initBilling()

        binding.monthlyButton.setOnClickListener{ onMonthlyClick(it)}
        binding.annualButton.setOnClickListener{ onAnnualClick(it)}
        binding.closeButton.setOnClickListener{ onCloseClick(it)}
        // When billing is disabled, the offer view keeps whatever visibility the layout gives it.
        if(billingConfig().isEnabled()) {
            binding.offerView.visibility = View.VISIBLE
        }
        binding.contactUsButton.setDetails("Send us an email", "https://cdn.fairway.example/premium/app/icon_16.png")
        binding.contactUsButton.setOnClickListener{ onContactClick(it)}



        // The redeem option opens the web checkout page in WebViewActivity rather than starting an
        // in-app purchase.
        binding.redeemCodeButton.setOnClickListener{ onCheckoutClick(it)}


        showFeatures(Membership("Tour Master", "PL_TOURMASTER_01", 4.99, "PL_TOURMASTER_12", 49.99, 2131231633,3, 2131100534,
            MembershipFeatures().membershipFeatures(), 2))

        try {
            // The two-argument fromHtml exists only from API 24, so older devices use the
            // deprecated one-argument form. If either call throws, the error is logged and the
            // button keeps its layout text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.redeemCodeButton.text = Html.fromHtml("Redeem Code? <font color=\"#E65C24\"> Tap Here </font>", Html.FROM_HTML_MODE_LEGACY) // As of Android 7.0 (API level 24) you should call this method
            } else {
                binding.redeemCodeButton.text = Html.fromHtml("Redeem Code? <font color=\"#E65C24\"> Tap Here </font>")
            }
        } catch (e: Exception) {
            Analytics.logError(e)
        }

    }

    private fun onMonthlyClick(view : View){
        purchaseMonthly()
    }

    private fun onAnnualClick(view : View){
        purchaseAnnual()
    }

    private fun onCloseClick(view : View){
        finish()
    }

    private fun onContactClick(view: View) {
        // ACTION_SENDTO with a mailto URI limits the handlers to email apps, and the body starts
        // with the current user's id.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:support@fairway.example")

        intent.putExtra(Intent.EXTRA_SUBJECT, "Fairway Premium Feature Request")

        intent.putExtra(
            Intent.EXTRA_TEXT, "Member : "
                    + KoinJavaComponent.get<ProfileRepository>(ProfileRepository::class.java).getCurrentUser().id + "\n\n")

        try {
            startActivity(intent)
        }
        catch(e: ActivityNotFoundException){
            showAlertDialog(this, "Error", "No email client found on your phone")
        }
    }

    private fun onCheckoutClick(view : View){
        startActivity(WebViewActivity.IntentFactory
            .createIntentWithReturn(this,
            "https://checkout.fairway.example/",
                "Fairway Premium"))
    }

    override fun showMonthlyCost(monthlyCost: String) {
        binding.monthlyCostText.text = monthlyCost
    }

    override fun showYearlyCost(yearlyCost: String) {
        binding.annualCostText.text = yearlyCost
    }

    /**
     * For example, an intent from createIntentForType with the source at ordinal 2 yields
     * values()[2]. Intents from createIntent carry no extra and report DEFAULT.
     */
    override fun onSubscribed() {
        // Send the subscription event
        val from = if(intent.hasExtra("extra_type"))
            UpsellSource.values()[intent.extras!!.getInt("extra_type")]
        else
            UpsellSource.DEFAULT

        val param = mutableMapOf<String, String>()
        // The plan is labelled Annual only when the selected plan equals the base class's annual
        // plan; any other plan is logged as Monthly.
        param["type"] = if(selectedPlan() == BaseBillingActivity.annualPlan()) "Annual" else "Monthly"
        param["from"] =from.analyticsName

        Analytics.logEvent("start_subscription", param)

        val intent = Intent(WelcomeToClubActivity.createIntent(this, from))
        startActivity(intent)

        // setResult must precede finish so that an activity which started this screen for a result
        // receives RESULT_OK.
        setResult(RESULT_OK)

        KoinJavaComponent.get<ProfileRepository>(ProfileRepository::class.java).refreshCurrentUser()

        finish()
    }

    /**
     * Each call appends new rows, so calling it twice duplicates the lists. Premium rows show
     * their image, while standard rows keep the view's default.
     */
    fun showFeatures(membership : Membership){
        for(membershipFeature in MembershipFeatures().premiumFeatures()){
            val feature = UpsellFeatureView(this)
            feature.setFeature(membershipFeature)
            feature.updateImageVisibility(true)
            binding.premiumFeaturesLayout.addView(feature)
        }

        for(membershipFeature in MembershipFeatures().standardFeatures()){
            val feature = UpsellFeatureView(this)
            feature.setFeature(membershipFeature)
            binding.moreFeaturesLayout.addView(feature)
        }
    }
}
