/*
 * Shows an upsell for one premium feature, chosen by the UpsellSource ordinal passed in
 * extra_type. The screen fills in its title, description, image and up to two feature rows, and
 * logs a begin_checkout event on creation. Upgrading hands off to BuyMembershipActivity and closes
 * this screen; close just finishes.
 */
package com.symevan.android.ui.club

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.symevan.shared.api.UpsellSource
import databinding.ActivityUpsellPremiumBinding
import com.symevan.android.util.Analytics

/**
 * Upsell activity for premium content
 */
class UpsellPremiumActivity : AppCompatActivity() {

    private lateinit var binding : ActivityUpsellPremiumBinding

    companion object IntentFactory{

        fun createIntent(context : Context,type: UpsellSource) : Intent{
            val intent = Intent(context, UpsellPremiumActivity::class.java)
            intent.putExtra("extra_type", type.ordinal)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(2130772028, 2130772025)

        super.onCreate(savedInstanceState)

        binding = ActivityUpsellPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.upgradeButton.setOnClickListener { onUpgradeClick(it) }
        binding.closeButton.setOnClickListener { onCloseClick(it) }

        // Each getSelectedType call re-reads the extra. An intent built without createIntent has
        // no extras, so the !! in getSelectedType throws here.
        binding.titleText.text = getSelectedType().title
        binding.descriptionText.text = getSelectedType().description
        binding.image.setImageURI(getSelectedType().imageUrl)
        binding.summaryText.text = getSelectedType().title +" and 22 premium features to improve, compete and challenge your golf game."
        // Rows with no matching feature are hidden: a source with one feature fills firstFeature
        // and sets secondFeature to GONE.
        if(getSelectedType().features.size > 0)
            binding.firstFeature.setFeature(getSelectedType().features[0])
        else
            binding.firstFeature.visibility = View.GONE

        if(getSelectedType().features.size > 1)
            binding.secondFeature.setFeature(getSelectedType().features[1])
        else
            binding.secondFeature.visibility = View.GONE

        Analytics.logEventParam("begin_checkout", "from", getSelectedType().analyticsName)
    }

    override fun onPause() {
        super.onPause()
        overridePendingTransition(2130772025, 2130772026)
    }

    private fun getSelectedType() : UpsellSource{
        return UpsellSource.values()[intent.extras!!.getInt("extra_type")]
    }

    private fun onUpgradeClick(view : View){
        // Start the buy membership screen so the user can go through the process of purchasing the membership
        startActivity(Intent(this, BuyMembershipActivity::class.java))

        finish()
    }

    private fun onCloseClick(view : View){
        finish()
    }
}
