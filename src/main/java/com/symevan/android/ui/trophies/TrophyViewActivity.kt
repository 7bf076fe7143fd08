/*
 * Shows trophies in a swipeable cover flow, with a detail panel for the selected one. Callers
 * build the intent with newIntent, a JSON list of index-numbered titles, or createIntent, a
 * serialized group. loadTrophies decodes whichever extra is present, sorts the result and caches
 * it in trophies, so later calls reuse that list. onCreate binds the views, sets visibility from
 * the progress flag and gives the cover flow a copy of the list. Each page selection calls
 * bindTrophy to fill in the text, progress bar and colours, and onResume scrolls to the group's
 * current trophy.
 */
package com.symevan.android.ui.trophies

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import adapters.TrophyAdapter
import app.activity.BaseActivity
import com.symevan.android.R
import com.symevan.android.ui.views.viewHelpers.CoverFlowView
import com.symevan.android.ui.views.DotPagerIndicator
import com.symevan.shared.model.TrophyGroupV2
import com.symevan.shared.model.TrophyV2
import logging.Logger

import java.util.Collections

class TrophyViewActivity : BaseActivity() {

    /**
     * Both builders store a JSON string in the extras. loadTrophies checks extra_trophy_group
     * first, so an intent carrying both extras shows the group.
     */
    companion object {
        /** A round's trophies (the classic feed's), listed by their titles. */
        @JvmStatic
        fun newIntent(context: FragmentActivity?, trophies: List<com.symevan.android.domain.model.Trophy>, @Suppress("UNUSED_PARAMETER") unlocked: Boolean): Intent =
            Intent(context, TrophyViewActivity::class.java).putExtra("extra_trophies", kotlinx.serialization.json.JsonArray(trophies.mapIndexed { index, trophy ->
                kotlinx.serialization.json.JsonObject(mapOf("trophyId" to kotlinx.serialization.json.JsonPrimitive(index + 1),
                    "title" to kotlinx.serialization.json.JsonPrimitive(trophy.title)))
            }).toString())

        /**
         * currentPosition also reads this extra to find the group's currentTrophy.
         */
        fun createIntent(context: FragmentActivity?, trophies: TrophyGroupV2) : Intent {
            val intent: Intent = Intent(context, TrophyViewActivity::class.java)
            intent.putExtra("extra_trophy_group", trophies.serialized)
            return intent
        }
    }

    /**
     * Decodes only on the first call. Later calls return the cached, already sorted list, so the
     * cover flow, the detail panel and the dot count all index the same order.
     */
    private fun loadTrophies() : List<TrophyV2>? {
        if(trophies == null) {
            if (intent.hasExtra("extra_trophy_group")) {
                trophies = TrophyGroupV2.fromJson(intent.getStringExtra("extra_trophy_group")!!).trophies
            } else {
                trophies = TrophyV2.fromJsonList(intent.getStringExtra("extra_trophies")!!).toMutableList()
            }
            // The comparator is picked from the id of the first trophy as decoded, before sorting.
            // An empty list makes the [0] access throw here.
            Collections.sort(this.trophies, TrophyV2.comparatorFor(trophies!![0].id))
        }

        return trophies
    }

    lateinit var mParentLayout: RelativeLayout
    lateinit var mTrophyTitle: TextView
    lateinit var mTrophyDescription: TextView

    lateinit var mTrophyAchieved: TextView

    lateinit var mTrophyLockedStatus: ImageView
    lateinit var mTrophyCurrentProgress: TextView

    lateinit var mProgressView: RelativeLayout
    lateinit var mProgressComplete: View

    lateinit var mTrophyRecycler: CoverFlowView

    lateinit var mTrophyProgressLayout: RelativeLayout

    lateinit var mPagerIndicator: DotPagerIndicator


    lateinit var mTrophyBackground: View

    /**
     * Stays null until loadTrophies fills it, so read it through loadTrophies rather than
     * directly.
     */
    private var trophies: List<TrophyV2>? = null

    private var adapter: TrophyAdapter? = null

    lateinit var mTrophyCoverSpaceHolder: View

    /**
     * Takes a hex colour without the leading '#', darkens it and paints a top-to-bottom gradient
     * from that dark shade to translucent black behind the trophy.
     */
    private fun setBackgroundGradient(baseColour: String){
        try {
            val baseColor = Color.parseColor("#$baseColour")

            val hsv = FloatArray(3)
            Color.colorToHSV(baseColor, hsv)

            // Keeps hue and saturation and scales only brightness. A value of 0.8 becomes 0.12.
            hsv[2] *= 0.15f
            val newColor = Color.HSVToColor(hsv)

            val colors = intArrayOf(newColor, 0x26000000)

            val gradient = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM, colors)

            mTrophyBackground.background = gradient
        }
        catch (ex: Exception){
            // A malformed colour string lands here and leaves the previous background in place.
            Logger.logException(ex)
        }

    }

    /**
     * Re-parses the group extra on each access, and onResume reads it up to three times. Without a
     * group or a currentTrophy the result is 1. A match at index 2 returns 3, which lines up with
     * the cover flow being one ahead of the list index. No match gives -1 + 1 = 0, which
     * onResume's check skips.
     */
    private val currentPosition : Int get() {

        if(intent.hasExtra("extra_trophy_group") && TrophyGroupV2.fromJson(intent.getStringExtra("extra_trophy_group")!!).currentTrophy != null) {
            val i = trophies!!.indexOfFirst { it.trophyId == TrophyGroupV2.fromJson(intent.getStringExtra("extra_trophy_group")!!).currentTrophy }
            return if(i != trophies!!.size) {
                i + 1
            } else {
                i
            }
        }

        return 1
    }

    /**
     * Reads mProgressView.width, so it must run after layout. That is why onCreate posts the first
     * call.
     */
    private fun bindTrophy(trophy: TrophyV2?) {

        if(trophy == null) {
            return
        }


        mTrophyTitle.text = trophy.title
        mTrophyDescription.text = trophy.description

        // State 2 shows the achieved label and every other state the unlocked label. Separately,
        // only state 1 gets the nattask icon and all others show the locked icon.
        if(trophy.state == 2) {
            mTrophyAchieved.text = this.getString(R.string.lbl_achieved)
        } else {
            mTrophyAchieved.setText(R.string.lbl_unlocked)
        }

        mTrophyLockedStatus.setImageResource(if (trophy.state == 1) R.drawable.ic_trophy_nattask else R.drawable.ic_trophy_locked)


        // Progress above target is shown capped, so progress 12 with target 10 reads "10/10".
        if(trophy.progress > trophy.target) {
            mTrophyCurrentProgress.text = trophy.target.toInt().toString() + "/" + trophy.target.toInt()
        } else {
            mTrophyCurrentProgress.text = trophy.progress.toInt().toString() + "/" + trophy.target.toInt()
        }

        // A 300px bar with progress 5 of target 10 gives 150px. Overshoot is capped to the bar
        // width on the next line.
        val progressWidth = (mProgressView.width * (trophy.progress.toFloat() / trophy.target.toFloat())).toInt()

        mProgressComplete.layoutParams = RelativeLayout.LayoutParams(if(progressWidth > mProgressView.width) mProgressView.width else progressWidth, RelativeLayout.LayoutParams.MATCH_PARENT)
        mProgressComplete.setBackgroundColor(Color.parseColor("#" + trophy.colour))

        // A background that is not a plain colour counts as 0, so the animation starts from
        // transparent.
        val currentColor: Int = if(mParentLayout.background is ColorDrawable) (mParentLayout.background as ColorDrawable).color else 0

        // Only the vpar_black starting colour skips the 250 ms fade and jumps straight to the
        // trophy colour.
        if(currentColor != ContextCompat.getColor(this, R.color.vpar_black)) {

            val colorAnim = ObjectAnimator.ofObject(mParentLayout, "backgroundColor", ArgbEvaluator(),
                                               currentColor,
                                               Color.parseColor("#" + trophy.colour))
            colorAnim.duration = 250
            colorAnim.start()
        } else {
            this.mParentLayout.setBackgroundColor(Color.parseColor("#" + trophy.colour))
        }

        this.setBackgroundGradient(trophy.colour!!)

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Window features and flags are set before super.onCreate and setContentView, because
        // requesting a feature after content is set throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        this.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_by_dropdown)
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_trophy_view_test)

        mParentLayout = findViewById(R.id.parent_layout)
        mTrophyTitle = findViewById(R.id.trophyTitle)
        mTrophyDescription = findViewById(R.id.trophyDescription)
        mTrophyAchieved = findViewById(R.id.lbl_achieved)
        mTrophyLockedStatus = findViewById(R.id.trophy_locked_status)
        mTrophyCurrentProgress = findViewById(R.id.trophyProgressAmount)
        mProgressView = findViewById(R.id.progress_layout)
        mProgressComplete = findViewById(R.id.progress_complete)
        mTrophyRecycler = findViewById(R.id.trophy_recycler)
        mTrophyProgressLayout = findViewById(R.id.trophy_progress_layout)
        mPagerIndicator = findViewById(R.id.trophy_pager_indicator)
        mTrophyBackground = findViewById(R.id.trophy_background)
        mTrophyCoverSpaceHolder = findViewById(R.id.cover_space_holder)

        this.findViewById<View>(R.id.btn_back).setOnClickListener { onBackPressed() }

        // The flag defaults to true. Depending on whether the first trophy's id has progress,
        // either the dots or the progress panel is hidden. With the flag false, the progress panel
        // is hidden and the dots stay.
        if(intent.getBooleanExtra("extra_show_progress", true)){
            if(TrophyV2.hasNoProgress(loadTrophies()!![0].id)) {
                mPagerIndicator.visibility = View.GONE
            } else {
                mTrophyProgressLayout.visibility = View.INVISIBLE
            }
        } else { //if we don't have to show progress and achievements remove it
            mTrophyProgressLayout.visibility = View.INVISIBLE
        }

        // Posting defers binding until the progress bar has a measured width, so the fill is not
        // computed from 0.
        mProgressView.post { this.bindTrophy(loadTrophies()!![0]) }

        val m = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(m)

        // A square half the screen width reserves space for the covers in the linear layout.
        mTrophyCoverSpaceHolder.layoutParams = LinearLayout.LayoutParams(m.widthPixels/2, m.widthPixels/2)

        mTrophyCoverSpaceHolder.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes it run once. Otherwise the margin change would
                // trigger another layout pass and call it again.
                mTrophyCoverSpaceHolder.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val location = IntArray(2)
                mTrophyCoverSpaceHolder.getLocationInWindow(location)

                val rlp = mTrophyRecycler.layoutParams as RelativeLayout.LayoutParams
                // Moves the cover flow down to the placeholder's vertical position in the window,
                // so the covers sit over the reserved square.
                rlp.setMargins(0, location[1], 0, 0)
                mTrophyRecycler.layoutParams = rlp
           }
        })


        mTrophyRecycler.setOrientation(2)
        mTrophyRecycler.setCoverFlowListener(object: CoverFlowView.CoverFlowListener{
            override fun onScrollStart(scrollDirection: Int) {
                //this not doing anything

            }

            override fun onPageSelected(position: Int) {
                // Position 0 gives index -1. That throws and is only printed, but the dot is still
                // selected afterwards.
                try {
                    // The cover flow position is one ahead of the trophy index
                    this@TrophyViewActivity.bindTrophy(this@TrophyViewActivity.loadTrophies()!![position-1])
                } catch(ex: Exception) {
                    ex.printStackTrace()
                }
                mPagerIndicator.selectedDot = position
            }
        })


        // With progress hidden, scrolling is locked and the achievement item layout is used.
        // Otherwise the normal cover layout is used.
        if(intent.getBooleanExtra("extra_show_progress", true)){
            // toMutableList hands the adapter its own copy, so it can change its list without
            // touching the cached one.
            this.adapter = TrophyAdapter(this.loadTrophies()!!.toMutableList(), R.layout.item_cover_trophy)
        } else {
            mTrophyRecycler.lockScroll()
            this.adapter = TrophyAdapter(this.loadTrophies()!!.toMutableList(), R.layout.item_cover_trophy_achievement)
        }

         mTrophyRecycler.setAdapter(adapter)

        mPagerIndicator.populateDots(this.loadTrophies()!!.size - 2, false)
    }

    override fun onResume() {
        super.onResume()
        // Scrolls immediately to one before the target. The delayed step below then scrolls to the
        // target itself.
        if(this.currentPosition > 0) {
            mTrophyRecycler.scrollToPosition(this.currentPosition - 1)
        }

        // The 200 ms wait happens on a background thread, and the scroll is posted back to the UI
        // thread because views must be touched there.
        Thread {
            Thread.sleep(200)
            runOnUiThread { mTrophyRecycler.scrollToPosition(currentPosition) }
        }.start()
    }

}
