/*
 * Hosts the clubhouse screen: a toolbar with up navigation above a ViewPager filled by
 * ClubhousePagerAdapter, with a TabLayout kept in step with its pages. A page can be chosen at
 * start from a "tab_to_show" extra, or later from a "result_deeplink" string returned by a child
 * activity. Both routes go through navigateToTab, which matches keywords to page indices or opens
 * MyCardActivity. Back presses are offered to the pager adapter first, so onCreate must have set
 * that adapter before any back press.
 */
package com.symevan.android.ui.club.clubhouse

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import androidx.viewpager.widget.ViewPager
import androidx.appcompat.widget.Toolbar
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import com.symevan.android.AppViewIds.ViewIds
import com.symevan.android.R
import com.symevan.android.VParComponent
import com.symevan.android.base.mvp.BaseActivity
import com.symevan.android.domain.model.MembershipPerk
import com.symevan.android.domain.model.UserProfile
import com.symevan.android.util.Analytics
import logging.Logger

class ClubhouseActivity : BaseActivity<ClubhousePresenter>(), ClubhouseView {


    /**
     * Builds a ClubhouseComponent on top of the app-level component and injects this activity,
     * which is how mPresenter is assigned.
     */
    override fun injectComponent(vParComponent: VParComponent) {
        ClubhouseComponent.builder()
                .appComponent(vParComponent)
                .build()
                .inject(this)
    }

    override fun onBackPressed() {
        // A true result means the adapter consumed the event, so the activity stays open;
        // otherwise the default back behaviour runs.
        if (viewPagerAdapter.handleBackPressed()) {
            // don't back press when pager adapter handles back press
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        Logger.e("WHY IS THIS WRONG? KOTLIN? requestCode $requestCode")

        // Only a successful result with a non-empty deeplink string switches pages; cancelled
        // results or a missing extra leave the current page as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("result_deeplink"))) {
                val tabToLoad = data.getStringExtra("result_deeplink")
                // The emptiness check above reads this same extra, so the non-null assertion holds
                // here.
                navigateToTab(tabToLoad!!)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        super.onCreate(savedInstanceState)


        setContentView(R.layout.activity_clubhouse)
        setSupportActionBar(findViewById<Toolbar>(ViewIds.main_toolbar))
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Club VPAR"
        // Created here because onBackPressed reads this lateinit field, and reading it before
        // assignment throws.
        viewPagerAdapter = ClubhousePagerAdapter(supportFragmentManager)
        findViewById<ViewPager>(ViewIds.viewPager).adapter = viewPagerAdapter
        // The tabs are built from the adapter's pages, and selecting a tab or swiping the pager
        // updates the other.
        findViewById<TabLayout>(ViewIds.tab_layout).setupWithViewPager(findViewById<ViewPager>(ViewIds.viewPager))


        // Written by createIntent; for example "perks" selects page 2.
        if (intent.hasExtra("tab_to_show")) {
            val tabToLoad = intent.getStringExtra("tab_to_show")
            navigateToTab(tabToLoad!!)
        }
        Analytics.track("Clubhouse", this)
    }

    /**
     * Keywords are checked in order with contains, so "card-courses" selects page 1 because
     * "courses" matches first. A value matching none of them does nothing, and page 0 is never
     * chosen here.
     */
    private fun navigateToTab(tabToLoad: String) {
        if (tabToLoad.contains("courses")) {
            findViewById<ViewPager>(ViewIds.viewPager).setCurrentItem(1, true)
        } else if (tabToLoad.contains("perks")) {
            findViewById<ViewPager>(ViewIds.viewPager).setCurrentItem(2, true)
        } else if (tabToLoad.contains("card")) {
            // "card" opens a separate activity instead of changing the page.
            startActivity(Intent(this, MyCardActivity::class.java))
        }
    }

    /**
     * Assigned by injectComponent; reading it before injection throws.
     */
    lateinit var mPresenter: ClubhousePresenter

    override fun getMvpView(): ClubhousePresenter {
        return mPresenter
    }

    lateinit var viewPagerAdapter: ClubhousePagerAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_buy_membership
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_my_card, menu)
        return true
    }

    /**
     * The my_card item opens the card screen, and any other item, including the up arrow, goes to
     * the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.my_card) {
            startActivity(Intent(this, MyCardActivity::class.java))
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun showPerks(perks: ArrayList<MembershipPerk>) {
    }

    override fun showUser(user: UserProfile) {
    }

    override fun showSubscription(subscription: UserProfile.Subscription) {
    }

    companion object {

        /**
         * The tab string is read back in onCreate and should contain one of the keywords
         * navigateToTab matches.
         */
        fun createIntent(context: Context, tabToLoad: String): Intent {
            val intent = Intent(context, ClubhouseActivity::class.java)
            intent.putExtra("tab_to_show", tabToLoad)
            return intent

        }
    }
}
