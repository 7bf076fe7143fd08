/*
 * Presents the registration-time premium wall. onCreate reads the upsell copy from the Firebase
 * Remote Config key tutorial_registration_android and starts billing. The user can then toggle
 * between an annual and a monthly option, and each toggle calls selectPlan on the billing base
 * class. Checkout logs a begin_checkout event before purchasing whichever plan is selected. Close
 * and back both end in closeScreen.
 */
package com.symevan.android.ui.club

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import billing.BaseBillingActivity
import com.symevan.shared.model.RegistrationTutorials
import databinding.ActivityPremiumWallBinding
import com.symevan.android.util.Analytics
import com.symevan.android.util.ImageUtils

/**
 * This activity presents a menu to choose between the monthly or annual purchase
 */
class PremiumWallActivity : BaseBillingActivity() {

    companion object IntentFactory{

        fun createIntent(context : Context) : Intent{
            return Intent(context, PremiumWallActivity::class.java)
        }
    }

    private lateinit var binding : ActivityPremiumWallBinding
    /**
     * Parsed in onCreate from the remote config string. Its upsell section is optional; when it is
     * absent, the layout's own texts and close button are left as they are.
     */
    lateinit var config : RegistrationTutorials

    override fun onPause() {
        super.onPause()
        // Controls the transition animation back out of the screen
        overridePendingTransition(2130772025, 2130772026)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        overridePendingTransition(2130772028, 2130772025)
        super.onCreate(savedInstanceState)

        binding = ActivityPremiumWallBinding.inflate(layoutInflater)

        // Load the registration upsell config from remote config
        val remoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
        val configVal = remoteConfig.getString("tutorial_registration_android")
        config = RegistrationTutorials.fromJson(configVal)

        setContentView(binding.root)
        initBilling()

        binding.annualOption.setOnClickListener{ onMonthlySelected(it)}
        binding.monthlyOption.setOnClickListener { onAnnualSelected(it) }

        // This only marks the annual option in the view. No plan is passed to selectPlan here, so
        // selectedPlan() keeps the base class's starting value until the user taps an option.
        binding.annualOption.setSelected(true)

        binding.checkoutButton.setOnClickListener { onCheckoutClick(it) }

        binding.closeButton.setOnClickListener { onCloseClick(it) }
        binding.backButton.setOnClickListener{ onBackClick(it)}

        if(config.upsell != null) {
            binding.closeButton.visibility =
                if (config.upsell!!.showClose) View.VISIBLE else View.GONE
            binding.titleText.text = config.upsell!!.title
            binding.subtitleText.text = config.upsell!!.subtitle
            binding.descriptionText.text = config.upsell!!.description
            binding.footerText.text = config.upsell!!.footer
            binding.checkoutButton.text = config.upsell!!.buttonText
            ImageUtils.loadImage(binding.premiumImage, config.upsell!!.imageUrl)
        }
    }

    /**
     * Attached to annualOption despite its name: it highlights the annual row and selects the
     * annual plan, while onAnnualSelected does the reverse for the monthly row.
     */
    private fun onMonthlySelected(view: View){
        binding.annualOption.isSelected = true
        binding.monthlyOption.isSelected = false

        selectPlan(BaseBillingActivity.annualPlan())
    }

    private fun onAnnualSelected(view: View){
        binding.annualOption.isSelected = false
        binding.monthlyOption.isSelected = true

        selectPlan(BaseBillingActivity.monthlyPlan())
    }

    private fun onCheckoutClick(view : View){

        val param = mutableMapOf<String, String>()
        // Any plan other than the annual one is logged as Monthly, and the source is always
        // Registration on this screen.
        param["type"] = if(selectedPlan() == BaseBillingActivity.annualPlan()) "Annual" else "Monthly"
        param["from"] = "Registration"

        Analytics.logEvent("begin_checkout", param)

        // Start the purchase for the selected plan
        if(selectedPlan() == BaseBillingActivity.annualPlan()){
            purchaseAnnual()
        }
        else{
            purchaseMonthly()
        }

    }

    override fun showMonthlyCost(monthlyCost: String) {
        binding.monthlyCostText.text = monthlyCost
    }

    override fun showYearlyCost(yearlyCost: String) {
        binding.annualCostText.text = yearlyCost
    }

    private fun onCloseClick(view: View){
        // The close and back buttons share this path, so any extra teardown added to closeScreen
        // applies to both.
        closeScreen()
    }

    private fun onBackClick(view: View){
        closeScreen()
    }

    fun closeScreen(){
        finish()
    }

}
