/*
 * Shows one clubhouse item, either as a swipeable tutorial with page dots and next/previous
 * buttons (type 0) or as a stacked list of sections with a done button (any other type). The item
 * is read from one of three intent extras that the companion factory methods fill. Each tutorial
 * page is a SectionView that SectionsAdapter creates and wires to a listener. When a section
 * button is tapped, that listener either opens the section's deeplink and finishes, or returns the
 * link to the caller as the activity result.
 */
package com.symevan.android.ui.club.clubhouse

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.symevan.android.util.JsonAssetLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.symevan.android.R
import databinding.ClubVparTutorialBinding
import databinding.ClubVparTutorialInfoBinding
import deeplink.DeepLinkHandler
import deeplink.DeepLinkIntentFactory

class ClubVparTutorialActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(2130772028, 2130772025)
        super.onCreate(savedInstanceState)
        // The result starts as canceled, so the close, done and back paths report RESULT_CANCELED.
        // Only the section-button path without load-and-close replaces it with RESULT_OK.
        setResult(Activity.RESULT_CANCELED)
        // The extras are checked in a fixed order: asset file name, then whole clubhouse JSON,
        // then a single item. With either of the first two, only the first clubhouse item is
        // shown, so that list must not be empty.
        val item = if (intent.hasExtra("extra_clubhouse_filename")) {
            val clubhouse = JsonAssetLoader.load(this,
                    intent.getStringExtra("extra_clubhouse_filename")!!)
            clubhouse!!.clubhouseItems[0]
        } else if (intent.hasExtra("extra_clubhouse_json")) {
            val json = intent.getStringExtra("extra_clubhouse_json")!!
            val clubhouse = ClubVparClubhouse.fromJson(json)
            clubhouse.clubhouseItems[0]
        } else {
            // This branch needs "extra_clubhouse_item", which the item overload of newIntent
            // writes.
            val json = intent.extras!!.getString("extra_clubhouse_item")!!
            ClubVparClubhouse.ClubhouseItem.fromJson(json)
        }
        // Only the binding for the chosen branch is assigned; the other lateinit field stays
        // unset. The pager handlers that read bindingTutorial are registered only in this branch.
        if (item.type == 0) {
            bindingTutorial = ClubVparTutorialBinding.inflate(
                    layoutInflater)
            setContentView(bindingTutorial.getRoot())
            bindingTutorial.titleText.setText(item.title)
            val sectionsAdapter = SectionsAdapter()
            sectionsAdapter.setSections(item.sections)
            sectionsAdapter.setImageUrl(item.imageUrl)
            bindingTutorial.viewPager.setAdapter(sectionsAdapter)
            // There is one dot per section, so a page index is also a dot index.
            bindingTutorial.dotsView.setNumberOfDots(item.sections.size)
            bindingTutorial.dotsView.setSelectedDot(0)
            bindingTutorial.dotsView.setVisibility(View.VISIBLE)
            // The pager opens on page 0, so there is no previous page yet.
            bindingTutorial.previousButton.setVisibility(View.GONE)
            bindingTutorial.closeButton.setOnClickListener(View.OnClickListener { view -> onCloseClicked(view) })
            bindingTutorial.linkButton.setText(item.menuItemTitle)
            bindingTutorial.linkButton.setOnClickListener(View.OnClickListener { view -> onLinkClicked(item, view) })
            bindingTutorial.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
                override fun onPageSelected(i: Int) {
                    bindingTutorial.dotsView.setSelectedDot(i)
                    // The previous button is hidden on the first page and visible on every later
                    // page.
                    if (bindingTutorial.viewPager.getCurrentItem() == 0) {
                        bindingTutorial.previousButton.setVisibility(View.GONE)
                    } else {
                        bindingTutorial.previousButton.setVisibility(View.VISIBLE)
                    }
                }

                override fun onPageScrollStateChanged(i: Int) {}
            })
            // The adapter is passed in so the handler can compare the current page against its
            // page count.
            bindingTutorial.nextButton.setOnClickListener(View.OnClickListener { view -> onNextClicked(sectionsAdapter, view) })
            bindingTutorial.previousButton.setOnClickListener(View.OnClickListener { view -> onPreviousClicked(view) })
        } else {
            bindingInfo = ClubVparTutorialInfoBinding.inflate(
                    layoutInflater)
            setContentView(bindingInfo.getRoot())
            bindingInfo.titleText.setText(item.title)
            // The container is emptied first so that it ends up holding exactly one view per
            // section.
            bindingInfo.sectionsContainer.removeAllViews()
            for (section in item.sections) {
                val sectionView = ClubhouseSectionView(this)
                sectionView.setClubhouseItem(section)
                bindingInfo.sectionsContainer.addView(sectionView)
            }
            bindingInfo.doneButton.setOnClickListener { view -> onDoneClicked(view) }
        }
    }

    /**
     * This transition is applied on every pause, not only when the activity finishes.
     */
    override fun onPause() {
        overridePendingTransition(2130772025, 2130772026)
        super.onPause()
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

    /**
     * Opens the item's menu deeplink without finishing, so this screen stays on the back stack.
     */
    private fun onLinkClicked(item: ClubVparClubhouse.ClubhouseItem, view: View) {
        val factory = DeepLinkIntentFactory(this, DeepLinkHandler())
        startActivities(factory.createIntent(Uri.parse(item.menuItemDeeplink), false))
    }

    private fun onNextClicked(sectionsAdapter: SectionsAdapter, view: View) {
        // With 3 sections the pages are 0 to 2. On page 2, Next finishes the activity; on page 0
        // it animates to page 1.
        if (bindingTutorial.viewPager.getCurrentItem() == sectionsAdapter.getCount() - 1) {
            finish()
        } else {
            bindingTutorial.viewPager.setCurrentItem(
                    bindingTutorial.viewPager.getCurrentItem() + 1, true)
        }
    }

    /**
     * This is reachable only from pages above 0, because the button is hidden on page 0.
     */
    private fun onPreviousClicked(view: View) {
        bindingTutorial.viewPager.setCurrentItem(
                bindingTutorial.viewPager.getCurrentItem() - 1, true)
    }

    private fun onDoneClicked(view: View) {
        finish()
    }

    /**
     * Creates one SectionView per page. Sections and image URL must be set before the adapter is
     * attached, because getCount reads the list directly.
     */
    inner class SectionsAdapter : PagerAdapter() {
        /**
         * Starts empty, so the count is 0 until setSections is called.
         */
        private var sections: List<ClubVparClubhouse.ItemSection> = ArrayList()
        private var imageUrl: String? = null

        fun setSections(sections: List<ClubVparClubhouse.ItemSection>) {
            this.sections = sections
        }

        fun setImageUrl(imageUrl: String?) {
            this.imageUrl = imageUrl
        }

        override fun getCount(): Int {
            return sections.size
        }

        /**
         * instantiateItem returns the page view itself as its key, so identity comparison is
         * enough here.
         */
        override fun isViewFromObject(view: View, o: Any): Boolean {
            return view === o
        }

        public override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = SectionView(this@ClubVparTutorialActivity)
            view.bind(sections[position], imageUrl)
            view.listener = object : SectionView.OnButtonClickListener {
                override fun onButtonClick(url: String) {
                    // This reads the activity's own intent. With load-and-close set, the deeplink
                    // opens and the result stays canceled. Otherwise the URL goes back to the
                    // caller under "result_deeplink".
                    if (intent.getBooleanExtra("extra_load_link_and_close", false)) {
                        val factory = DeepLinkIntentFactory(this@ClubVparTutorialActivity,
                                DeepLinkHandler())
                        startActivities(factory.createIntent(
                                Uri.parse(url), false))
                        finish()
                    } else {
                        val resultIntent = Intent()
                        resultIntent.putExtra("result_deeplink", url)
                        setResult(Activity.RESULT_OK, resultIntent)
                        finish()
                    }
                }
            }
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    /**
     * One tutorial page. bind must run before the button is tapped, and listener must be set
     * before that too, or the lateinit access fails.
     */
    class SectionView(context: Context) : LinearLayout(context) {
        interface OnButtonClickListener {
            fun onButtonClick(url: String)
        }

        lateinit var view: View
        lateinit var item: ClubVparClubhouse.ItemSection
        lateinit var listener: OnButtonClickListener

        init {
            initView(context)
        }

        private fun initView(context: Context) {
            // The layout is inflated into this LinearLayout as its parent, and the returned view
            // is kept for the lookups in bind.
            val view = View.inflate(context, 2131558810, this)
            this.view = view
        }

        fun bind(item: ClubVparClubhouse.ItemSection, imageUrl: String?) {
            this.item = item
            // The shared header image is set only when a URL was given. Otherwise the view keeps
            // whatever the layout defines.
            if (imageUrl != null) {
                val imageView =
                        view.findViewById<View>(R.id.imageView) as SimpleDraweeView
                imageView.setImageURI(imageUrl)
            }
            val titleTextView = view.findViewById<View>(R.id.titleText) as TextView
            titleTextView.text = item.title
            val descriptionTextView = view.findViewById<View>(R.id.descriptionText) as TextView
            descriptionTextView.text = item.description
            val buttonTextView = view.findViewById<View>(R.id.buttonText) as TextView
            // INVISIBLE rather than GONE, so the page layout keeps the button's space when the
            // section has no URL (null or empty).
            buttonTextView.visibility = if (TextUtils.isEmpty(item.buttonUrl)) View.INVISIBLE else View.VISIBLE
            buttonTextView.text = item.buttonText
            buttonTextView.setOnClickListener { onButtonClicked(it) }
            val sectionImageView =
                    view.findViewById<View>(R.id.sectionImageView) as SimpleDraweeView
            sectionImageView.setImageURI(item.imageUrl)
        }

        private fun onButtonClicked(view: View) {
            // Passes this section's buttonUrl to the adapter's listener.
            listener.onButtonClick(item.buttonUrl)
        }
    }

    private lateinit var bindingTutorial: ClubVparTutorialBinding
    private lateinit var bindingInfo: ClubVparTutorialInfoBinding

    companion object {
        /**
         * The item is serialized to JSON and read back by the third branch of onCreate.
         * Load-and-close is not set, so button links are returned as results.
         */
        fun newIntent(context: Context,
                                   item: ClubVparClubhouse.ClubhouseItem
        ): Intent {
            val intent = Intent(context, ClubVparTutorialActivity::class.java)
            intent.putExtra("extra_clubhouse_item", item.toJson())
            return intent
        }

        /**
         * The whole clubhouse JSON is stored, but onCreate shows only its first item.
         * loadLinkAndClose chooses between opening the link and returning it.
         */
        fun newIntent(context: Context, helpJson: String,
                                   loadLinkAndClose: Boolean
        ): Intent {
            val intent = Intent(context, ClubVparTutorialActivity::class.java)
            intent.putExtra("extra_clubhouse_json", helpJson)
            intent.putExtra("extra_load_link_and_close", loadLinkAndClose)
            return intent
        }

        /** The handicap help, as the handicap analysis's tutorial menu opens it. */
        fun createIntent(context: Context, config: config.AppConfig, loadLinkAndClose: Boolean): Intent =
            newIntent(context, context.assets.open("help/handicap_help.json").bufferedReader().use { it.readText() }, loadLinkAndClose)
    }
}
