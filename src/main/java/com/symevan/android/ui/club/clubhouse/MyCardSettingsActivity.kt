/*
 * Shows the membership settings screen: links to terms, privacy and perks, the plan label with its
 * billing period, and either the cancel option or the cancellation state. onCreate wires the
 * static links and the cancel confirmation, then asks the presenter for the profile once; the
 * presenter answers through showProfile and, after a confirmed cancellation, through
 * showCancellation. Both the cancel dialog and the success dialog format the renewal date from the
 * profile held by the presenter, so they rely on loadProfile having finished first.
 */
package com.symevan.android.ui.club.clubhouse

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.view.View
import android.widget.TextView
import com.symevan.android.AppComponent2
import com.symevan.android.AppViewIds
import com.symevan.android.R
import com.symevan.android.base.mvp.BaseActivity
import com.symevan.android.base.mvp.BasePresenter
import com.symevan.android.base.mvp.dialog.showMessageDialog
import com.symevan.android.domain.model.MembershipPerk
import com.symevan.android.domain.model.UserProfile
import com.symevan.android.ui.club.BuyMembershipActivity
import com.symevan.android.legacy.WebViewActivity
import com.symevan.android.util.DateFormats

class MyCardSettingsActivity : BaseActivity<MyCardPresenter>(), MyCardView
{
    lateinit var mPresenter: MyCardPresenter

    override fun getMvpView(): BasePresenter<*>
    {
        return mPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        // Same slide-up entry as the card screen, set before super.onCreate.
        this.overridePendingTransition(R.anim.slide_up, R.anim.no_animation)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_card_settings)

        setSupportActionBar(findViewById(AppViewIds.ViewIds.my_card_toolbar) as Toolbar)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("Settings")

        val termsLink = findViewById(AppViewIds.ViewIds.termsAndConditionsLink) as TextView
        termsLink.setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(v: View?)
            {
                // Opens the terms page inside the app's web view screen, with the given title in
                // its toolbar.
                startActivity(WebViewActivity.createIntent(this@MyCardSettingsActivity,
                                                           "http://club.golfapp.example/terms-and-conditions",
                                                           "Club GolfApp T&C's"))
            }
        })

        val privacyLink = findViewById(AppViewIds.ViewIds.privacyPolicyLink) as TextView
        privacyLink.setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(v: View?)
            {
                startActivity(WebViewActivity.createIntent(this@MyCardSettingsActivity,
                                                           "https://www.golfapp.example/privacy-notice",
                                                           "Privacy Notice"))
            }
        })

        val cancelLink = findViewById(AppViewIds.ViewIds.cancelMembershipLink) as TextView
        cancelLink.setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(v: View?)
            {
                // The confirmation text fills the renewal date into the cancel_membership string
                // using the locale-aware date format for this context.
                val title = getString(R.string.confirm_cancellation)
                val message = String.format(getString(R.string.cancel_membership),
                                            DateFormats.dateFormat(this@MyCardSettingsActivity)
                                                    .format(presenter.profile.subscription.renewalDate))

                // The "cancel_membership" argument is the dialog's tag; the two button labels map
                // to positive and negative buttons.
                showConfirmationDialog(title,
                  message,
                  "cancel_membership",
                  getString(R.string.yes),
                  getString(R.string.cancel),
                  object : DialogInterface.OnClickListener
                  {
                      override fun onClick(dialogInterface: DialogInterface?, i: Int)
                      {
                          // Only the positive button cancels; the negative button or dismissing
                          // the dialog does nothing.
                          if (android.content.DialogInterface.BUTTON_POSITIVE == i)
                          {
                              setResult(RESULT_CANCELED)
                              // The presenter performs the cancellation and is expected to report
                              // back through showCancellation.
                              presenter.cancelMembership()
                          }
                      }
                  })
            }
        })

        // Loaded only here, not in onResume, so this screen does not refresh when it returns to
        // the foreground.
        presenter.loadProfile()
    }

    override fun showProfile(user: UserProfile)
    {
        val membershipPerksLink = findViewById(AppViewIds.ViewIds.membershipPerksLink) as TextView
        // Wired only once a profile arrives, because the perks screen needs that profile's
        // subscription.
        membershipPerksLink.setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(v: View?)
            {
                startActivity(BuyMembershipActivity.newPerksIntent(this@MyCardSettingsActivity, user.subscription, true))
            }
        })

        val plan = user.subscription.planID
        var planType = "Monthly";

        // Any plan ID containing "12" counts as yearly, so "gold12" gives "Yearly" and "gold1"
        // stays "Monthly".
        if(plan.contains("12"))
        {
            planType = "Yearly";
        }

        val membershipLevel = findViewById(AppViewIds.ViewIds.membershipLevelText) as TextView
        // Combines the presenter's level name with the billing period, for example "Club Pro
        // (Yearly)".
        membershipLevel.text = "${presenter.membershipLevelOf(user.subscription).displayName} ($planType)"

        // A cancelled subscription hides the cancel link and its divider and reports when it was
        // cancelled and when access ends; nothing in this method makes those views visible again.
        if (user.subscription.isCancelled)
        {
            // hide the cancel button, divider
            val cancelLink = findViewById(AppViewIds.ViewIds.cancelMembershipLink) as TextView
            cancelLink.visibility = View.GONE

            findViewById<View>(AppViewIds.ViewIds.cancelBtnDivider).visibility = View.GONE

            val cancelDescription = findViewById(AppViewIds.ViewIds.cancelMembershipDescription) as TextView
            cancelDescription.text = String.format(getString(R.string.membership_cancelled_descrip),
                                                   DateFormats.dateFormat(this)
                                                           .format(user.subscription.cancelledDate))

            val membershipType = findViewById(AppViewIds.ViewIds.membershipTypeDate) as TextView
            membershipType.text = String.format(getString(R.string.membership_ends_on),
                                                DateFormats.dateFormat(this)
                                                        .format(user.subscription.renewalDate))
        }
        else
        {
            // An active subscription shows the last date to cancel and labels the renewal date as
            // the next payment.
            val cancelDescription = findViewById(AppViewIds.ViewIds.cancelMembershipDescription) as TextView
            cancelDescription.text = String.format(getString(R.string.cancel_membership_desc),
                                                   DateFormats.dateFormat(this)
                                                           .format(user.subscription.cancelBeforeDate))

            val membershipType = findViewById(AppViewIds.ViewIds.membershipTypeDate) as TextView
            membershipType.text = String.format(getString(R.string.next_payment_is_on),
                                                DateFormats.dateFormat(this)
                                                        .format(user.subscription.renewalDate))
        }

    }

    override fun showPerks(perks: ArrayList<MembershipPerk>)
    {
    }

    override fun showCancellation(subscription: UserProfile.Subscription)
    {
        // Reuses the cancel_membership template with a success title, taking the date from the
        // presenter's profile rather than from the subscription argument.
        val title = getString(R.string.success)
        val message = String.format(getString(R.string.cancel_membership),
                                    DateFormats.dateFormat(this)
                                            .format(presenter.profile.subscription.renewalDate))

        showMessageDialog(title,
                          message,
                          "cancel_success")
    }

    override fun injectComponent(vParComponent: AppComponent2)
    {
        // Same component setup as the card screen, injecting this activity.
        PerkComponentBuilder.builder().vParComponent(vParComponent).build().inject(this)
    }

    override fun getLayoutId(): Int
    {
        return R.layout.activity_buy_membership
    }
}
