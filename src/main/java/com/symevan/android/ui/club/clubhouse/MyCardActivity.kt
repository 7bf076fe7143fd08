/*
 * Shows the signed-in member's club card: avatar, name, tier label, start date, card artwork and
 * ID number, plus links for support email, settings and switching plan. The base activity's
 * presenter loads the profile on every resume and hands it back through showProfile, which fills
 * the views and wires the three link handlers. The switch handler reads the subscription from the
 * presenter rather than from the profile argument, so it depends on the presenter having stored
 * the loaded profile.
 */
package com.symevan.android.ui.club.clubhouse

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.symevan.android.ui.club.membershipCardImage
import com.symevan.android.ui.views.AvatarView
import com.symevan.android.util.DateFormats

class MyCardActivity : BaseActivity<MyCardPresenter>(), MyCardView
{
    // Returned by getMvpView, while the handlers below call the base class's presenter property.
    lateinit var mPresenter: MyCardPresenter

    override fun getMvpView(): BasePresenter<*>
    {
        return mPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        // Runs before super.onCreate so the screen slides up over a still previous screen when it
        // opens.
        this.overridePendingTransition(R.anim.slide_up, R.anim.no_animation)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_card)

        setSupportActionBar(findViewById(AppViewIds.ViewIds.my_card_toolbar) as Toolbar)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("My Card")
    }

    override fun onResume()
    {
        super.onResume()
        // Reloading on every resume refreshes the card when the user comes back from settings or
        // another screen, and each reload runs showProfile again, which replaces the click
        // listeners.
        presenter.loadProfile()
    }

    override fun showProfile(profile: UserProfile)
    {
        val avatar = findViewById(AppViewIds.ViewIds.playerAvatar) as AvatarView
        avatar.setAvatarUrl(profile.avatarUrl)

        val name = findViewById(AppViewIds.ViewIds.playerName) as TextView
        name.text = profile.name

        val subscription: UserProfile.Subscription = profile.subscription

        // Tier 2 shows "Club Pro"; a level outside 1 to 3 matches no branch and leaves whatever
        // text the layout already holds.
        when (subscription.level)
        {
            1 ->
            {
                val level = findViewById(AppViewIds.ViewIds.playerMembershipLevel) as TextView
                level.text = "Rookie"
            }
            2 ->
            {
                val level = findViewById(AppViewIds.ViewIds.playerMembershipLevel) as TextView
                level.text = "Club Pro"
            }
            3 ->
            {
                val level = findViewById(AppViewIds.ViewIds.playerMembershipLevel) as TextView
                level.text = "Tour Master"
            }
        }

        val memberSince = findViewById(AppViewIds.ViewIds.playerMemberSince) as TextView

        val formatter = DateFormats.defaultFormat()
        // Uses the shared default date format, so the text looks like "Member since: " followed by
        // the subscription start date.
        memberSince.text = "Member since: ${formatter.format(profile.subscription.startDate)}"

        val memberCard = findViewById(AppViewIds.ViewIds.membershipCard) as ImageView
        // The artwork is chosen by membershipCardImage from the whole subscription, not only from
        // the tier number.
        memberCard.setImageResource(membershipCardImage(profile.subscription))

        val memberNumber = findViewById(AppViewIds.ViewIds.membershipNumber) as TextView
        memberNumber.text = "ID Number: ${profile.userId}"

        val helpAndSupportLink = findViewById(AppViewIds.ViewIds.myCardHelp) as LinearLayout
        helpAndSupportLink.setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(v: View?)
            {
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:support@golfapp.example")
                intent.putExtra(Intent.EXTRA_SUBJECT, "Club GolfApp support request")
                // Reads the label set above, so for user 42 the body starts "Member ID Number: 42"
                // followed by two blank lines.
                intent.putExtra(Intent.EXTRA_TEXT, "Member ${(findViewById(AppViewIds.ViewIds.membershipNumber) as TextView).text}\n\n")

                try
                {
                    // ACTION_SENDTO with a mailto URI matches only email apps; if none is
                    // installed startActivity throws, and the catch shows a dialog instead of
                    // crashing.
                    startActivity(intent)
                }
                catch (e: ActivityNotFoundException)
                {
                    this@MyCardActivity.showMessageDialog("Error",
                                                          "No email client found on your phone")
                }
            }
        })

        val settingsLink = findViewById(AppViewIds.ViewIds.myCardSettings) as LinearLayout
        settingsLink.setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(v: View?)
            {
                startActivity(Intent(this@MyCardActivity, MyCardSettingsActivity::class.java))
            }
        })

        val switchLink = findViewById(AppViewIds.ViewIds.myCardSwitch) as LinearLayout
        switchLink.setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(v: View?)
            {
                // Passes the current subscription to the purchase screen, then finishes so
                // pressing back from the purchase flow does not return to this card.
                startActivity(BuyMembershipActivity.newIntent(this@MyCardActivity, presenter.profile.subscription))
                finish()
            }
        })

    }

    override fun injectComponent(vParComponent: AppComponent2)
    {
        // Builds a component on top of the app-level one and injects this activity through it.
        PerkComponentBuilder.builder().vParComponent(vParComponent).build().inject(this)
    }

    override fun showPerks(perks: ArrayList<MembershipPerk>)
    {
    }

    override fun showCancellation(subscription: UserProfile.Subscription)
    {
    }

    override fun getLayoutId(): Int
    {
        return R.layout.activity_buy_membership
    }
}
