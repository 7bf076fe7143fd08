/*
 * Shows the detail screen for one membership perk passed in the launching intent. createIntent
 * stores the perk under a key that onCreate reads back. onCreate sets up the toolbar, listens to
 * app bar scrolling and hands the perk to bindPerk, which fills every field, label and button in
 * one pass. Scrolling the collapsing header reports offsets to onOffsetChanged, which turns them
 * into a collapse ratio and fades the logo out or in, with logoVisible as the state kept between
 * callbacks. Within this screen the presenter is read for the current user's id when a mailto
 * redeem link is built.
 */
package com.symevan.android.ui.club.clubhouse

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import android.text.Html
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.symevan.android.AppComponent2
import com.symevan.android.AppViewIds
import com.symevan.android.R
import com.symevan.android.base.mvp.BaseActivity
import com.symevan.android.base.mvp.BasePresenter
import com.symevan.android.domain.model.MembershipPerk
import com.symevan.android.domain.model.UserProfile
import com.symevan.android.ui.views.VenueLogoView
import com.symevan.android.util.DateFormats
import logging.Logger

import java.io.Serializable
import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

class PerkInfoActivity : BaseActivity<ClubhousePresenter>(), AppBarLayout.OnOffsetChangedListener, ClubhouseView {

    private val hideThreshold = 0.85f
    /**
     * Collapse ratio at or above which the logo fades out; below it the logo fades back in.
     */
    private val showThreshold = 0.5f

    /**
     * Tracks whether the logo was last faded in, so each fade runs once per crossing of the
     * threshold instead of on every offset callback; it starts true to match the logo's initial
     * shown state.
     */
    private var logoVisible = true

    /**
     * Fade length in milliseconds, converted to Long when passed to fadeView.
     */
    private val animationDuration = 200

    override fun getMvpView(): BasePresenter<*> = presenter

    override fun getLayoutResId(): Int = R.layout.activity_perk_info

    /**
     * The JvmName annotations make the JVM accessors clubhousePresenter instead of getPresenter
     * and setPresenter.
     */
    @Inject
    @get:JvmName("clubhousePresenter") @set:JvmName("clubhousePresenter")
    lateinit var presenter: ClubhousePresenter

    companion object {
        /**
         * The perk travels as a Serializable under "extra_perk", the same key onCreate casts back
         * to MembershipPerk, so both places must change together.
         */
        fun createIntent(context: Context, perk: MembershipPerk): Intent {
            val intent = Intent(context, PerkInfoActivity::class.java)
            intent.putExtra("extra_perk", perk as Serializable)
            return intent
        }
    }

    protected override fun inject(component: AppComponent2) {
        ClubhouseComponent.builder().appComponent(component).build().inject(this)
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_perk_info)
        val appToolbar = findViewById<Toolbar>(AppViewIds.main_toolbar)
        setSupportActionBar(appToolbar)
        // Empty titles keep the toolbar and the collapsing layout from drawing any title text over
        // the header.
        supportActionBar!!.title = ""
        val appBarLayout = findViewById<AppBarLayout>(AppViewIds.appbar)
        // Registers this activity so onOffsetChanged is called as the app bar collapses and
        // expands.
        appBarLayout.addOnOffsetChangedListener(this)
        val collapsingToolbarLayout = findViewById<CollapsingToolbarLayout>(AppViewIds.collapsingLayout)
        collapsingToolbarLayout.title = ""
        val perk = intent.getSerializableExtra("extra_perk") as MembershipPerk
        bindPerk(perk)
        val title = findViewById<TextView>(AppViewIds.termsAndConditionTitle)
        // Tapping the terms heading toggles the terms text between GONE and VISIBLE. bindPerk has
        // already set it to GONE, so the first tap opens it.
        title.setOnClickListener {
            val terms = findViewById<TextView>(AppViewIds.perkTermsAndConditions)
            terms.visibility = if (terms.visibility == View.GONE) View.VISIBLE else View.GONE
        }
    }

    /**
     * Fills the screen from one perk, looking up each view by id. The optional description fields
     * are written only when non-empty, so otherwise they keep their layout text.
     */
    private fun bindPerk(b: MembershipPerk) {
        val logo = findViewById<VenueLogoView>(AppViewIds.perkLogoImage)
        logo.setLogoUrl(b.logo)

        val heroImage = findViewById<SimpleDraweeView>(AppViewIds.perkHeroImage)
        heroImage.setImageURI(b.heroImage)

        val title = findViewById<TextView>(AppViewIds.perkTitle)
        title.text = b.title

        if (!TextUtils.isEmpty(b.shortDescription)) {
            val smallDescription = findViewById<TextView>(AppViewIds.perkSmallDescription)
            smallDescription.text = Html.fromHtml(b.shortDescription)
        }

        // The branches are checked in order, so an expired end date wins over a future start. With
        // no end date, a null availableFrom skips the "Ongoing" branch. A perk with no end date
        // that has not started yet reads "Starts ...". If none match, for example a null end date
        // together with a null start, the label keeps its layout text.
        if (b.endDate == null && b.availableFrom != null && (b.availableFrom as Date).compareTo(Date(System.currentTimeMillis())) < 0) {
            val endDate = findViewById<TextView>(AppViewIds.perkEndDate)
            endDate.text = "Ongoing"
        } else if (b.endDate != null && (b.endDate as Date).compareTo(Date(System.currentTimeMillis())) < 0) {
            val endDate = findViewById<TextView>(AppViewIds.perkEndDate)
            endDate.text = "Expired"
        } else if (b.availableFrom != null && (b.availableFrom as Date).compareTo(Date(System.currentTimeMillis())) > 0) {
            val endDate = findViewById<TextView>(AppViewIds.perkEndDate)
            endDate.text = "Starts ${DateFormats.dateFormat().format(b.availableFrom)}"
        } else if (b.endDate != null && Date(System.currentTimeMillis()).compareTo(b.endDate as Date) < 0) {
            val endDate = findViewById<TextView>(AppViewIds.perkEndDate)
            endDate.text = "Ends ${DateFormats.dateFormat().format(b.endDate)}"
        }


        val perkType = findViewById<TextView>(AppViewIds.perkType)
        perkType.text = b.perkType.displayName()

        if (!TextUtils.isEmpty(b.longDescription)) {
            val longDescription = findViewById<TextView>(AppViewIds.perkLongDescription)
            longDescription.text = Html.fromHtml(b.longDescription)
        }

        val perkRedeemCode = findViewById<TextView>(AppViewIds.perkRedeemCode)
        // The code, the terms body and the redeem divider share one rule: they are hidden when the
        // perk has no code or is locked. The code text is set either way.
        perkRedeemCode.visibility = if (TextUtils.isEmpty(b.perkCode) || b.isLocked) View.GONE else View.VISIBLE
        // Html.fromHtml renders the font tag, so only the code itself takes the color; for code
        // ABC the label reads Perk Code: followed by ABC in that color.
        perkRedeemCode.text =
                Html.fromHtml("Perk Code:  <font color='#E65C24'> " + b.perkCode + "</font>")
        val perkTerms = findViewById<TextView>(AppViewIds.perkTermsAndConditions)
        perkTerms.visibility = if (TextUtils.isEmpty(b.perkCode) || b.isLocked) View.GONE else View.VISIBLE
        val redeemDivider = findViewById<View>(AppViewIds.redeemDividerLine)
        redeemDivider.visibility =
                if (TextUtils.isEmpty(b.perkCode) || b.isLocked) View.GONE else View.VISIBLE

        val termsAndConditions = findViewById<TextView>(AppViewIds.perkTermsAndConditions)
        termsAndConditions.text = b.termsAndConditions
        val termsAndConditionTitle = findViewById<TextView>(AppViewIds.termsAndConditionTitle)
        // The heading and the bottom divider are hidden when the terms are empty, which also
        // removes the only control that expands the terms body.
        termsAndConditionTitle.visibility = if (TextUtils.isEmpty(b.termsAndConditions)) View.GONE else View.VISIBLE
        val termsAndConditionsTV = findViewById<TextView>(AppViewIds.perkTermsAndConditions)
        // This overrides the visibility set for the same view above, so the terms body always
        // starts collapsed and appears only through the heading's click toggle.
        termsAndConditionsTV.visibility = View.GONE
        val bottomDevider = findViewById<View>(AppViewIds.bottomDividerLine)
        bottomDevider.visibility = if (TextUtils.isEmpty(b.termsAndConditions)) View.GONE else View.VISIBLE

        val rookieRequired = findViewById<TextView>(AppViewIds.rookieRequired)
        // Each tier label is marked selected when the perk carries that tier flag, so any mix of
        // the three can show as selected.
        rookieRequired.isSelected = b.isRookie
        val proRequired = findViewById<TextView>(AppViewIds.proRequired)
        proRequired.isSelected = b.isPro

        val masterRequired = findViewById<TextView>(AppViewIds.masterRequired)
        masterRequired.isSelected = b.isMaster

        val redeem = findViewById<AppCompatButton>(AppViewIds.perkRedeem)
        // The redeem button shows only when a redeem URL exists; a locked perk still shows it, but
        // it is disabled below.
        redeem.visibility = if (TextUtils.isEmpty(b.redeemUrl)) View.GONE else View.VISIBLE

        // Unlocked perks get a click handler that opens the URL with ACTION_VIEW, letting the
        // system pick an app for the URL's scheme.
        if (!b.isLocked) {
            val redeemButton = findViewById<AppCompatButton>(AppViewIds.perkRedeem)
            redeemButton.setOnClickListener {
                Logger.log("loading perk URL: " + b.redeemUrl)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(b.redeemUrl)
                // A URL containing mailto also carries the perk title as the subject and a member
                // id line as the body. The id is the user's id plus 1000000, so user id 42 reads
                // Member ID: 1000042.
                if (b.redeemUrl!!.contains("mailto")) {
                    intent.putExtra(Intent.EXTRA_SUBJECT, b.title)
                    intent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Member ID: " + (presenter.user().userId() + 1000000) + "\n\n"
                    )
                }
                startActivity(intent)
            }
        } else {
            // Locked perks get no click handler and a disabled button.
            val redeemButton = findViewById<AppCompatButton>(AppViewIds.perkRedeem)
            redeemButton.isEnabled = false
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.close_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The close item finishes the screen, and the event is still passed on to the base class.
        if (item!!.itemId == R.id.close) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Base error handling runs first, then a fixed dialog is shown whatever the throwable's type.
     */
    override fun showError(t: Throwable) {
        super.showError(t)
        showDialog(
            "Error loading Perk",
            "Please check your internet or try again later"
        )
    }

    /**
     * Fades only when the ratio changes side around showThreshold. At 0.6 with the logo shown it
     * fades out and logoVisible turns false. Further ratios of 0.5 or more do nothing, and the
     * next ratio below 0.5 fades it back in.
     */
    private fun updateLogoVisibility(percentage: Float) {
        if (percentage >= showThreshold) {
            if (logoVisible) {
                val appLogo = findViewById<VenueLogoView>(AppViewIds.perkLogoImage)
                fadeView(appLogo, animationDuration.toLong(), View.INVISIBLE)
                logoVisible = false
            }
        } else {
            // is invisible
            if (!logoVisible) {
                val appLogo = findViewById<VenueLogoView>(AppViewIds.perkLogoImage)
                fadeView(appLogo, animationDuration.toLong(), View.VISIBLE)
                logoVisible = true
            }
        }
    }

    /**
     * Animates alpha from 0 to 1 for VISIBLE and from 1 to 0 for any other value. fillAfter keeps
     * the end alpha, while the view's visibility property itself is left unchanged.
     */
    private fun fadeView(view: View, duration: Long, visibility: Int) {
        val alphaAnimation =
            if (visibility == View.VISIBLE) AlphaAnimation(0f, 1f) else AlphaAnimation(1f, 0f)
        alphaAnimation.duration = duration
        alphaAnimation.fillAfter = true
        view.startAnimation(alphaAnimation)
    }

    /**
     * The offset is zero when the bar is fully expanded and negative as it collapses, so its
     * absolute value over totalScrollRange gives the collapse ratio. With a range of 400 and an
     * offset of -300 the ratio is 0.75, which fades the logo out.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
        val maxScroll = appBarLayout.totalScrollRange
        val percentage = Math.abs(i).toFloat() / maxScroll.toFloat()
        updateLogoVisibility(percentage)
    }

    /**
     * This screen draws everything from the intent extra, so these view callbacks have no work to
     * do.
     */
    override fun showUser(user: UserProfile) {

    }

    override fun showPerks(perks: ArrayList<MembershipPerk>) {
    }

    override fun showSubscription(subscription: UserProfile.Subscription) {
    }
}
