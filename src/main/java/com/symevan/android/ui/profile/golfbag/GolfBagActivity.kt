package com.symevan.android.ui.profile.golfbag

import alerts.AlertMessage
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.activity.BaseActivity
import clubs.ClubPickerFragment
import clubs.LearnMoreDialog
import com.symevan.android.R
import com.symevan.android.VparApplication as VparApp
import com.symevan.android.ui.club.UpsellPremiumActivity
import com.symevan.shared.api.UpsellSource
import com.symevan.shared.model.GolfBag
import com.symevan.shared.model.VparUser
import databinding.GolfBagBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel.GolfBagViewModel

/**
 * Golf Bag screen. Collects state, events and messages from
 * [GolfBagViewModel], applies each one, and forwards user actions back to the view model.
 */
class GolfBagActivity : BaseActivity() {

    private lateinit var binding: GolfBagBinding

    private val viewModel: GolfBagViewModel by viewModel()

    /**
     * Also driven from the state collector with force set to false.
     */
    override fun showLoading(show: Boolean, force: Boolean) {
        super.showLoading(show, force)
        // Content hides only on the first load, while no selection exists yet; later reloads keep
        // the existing counts visible under the loading indicator.
        binding.content.visibility = if (show && viewModel.currentState().selection == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the entry transition uses the slide animations.
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_right)

        super.onCreate(savedInstanceState)

        binding = GolfBagBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.root.findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = "Golf Bag"
        }

        // Collect state → drive UI.
        lifecycleScope.launch {
            // Collection stops below STARTED, so state that arrives while the screen is in the
            // background is applied when it returns, not while no UI is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateFlow.collect { state ->
                    showLoading(state.isLoading, false)
                    handleEvents(state.events)
                    showMessage(state.message)
                    state.selection?.let { updateCounts(it) }
                }
            }
        }

        // Each club-type row opens its picker fragment.
        binding.woodButton.setOnClickListener { showClubPicker(GolfBag.ClubType.WOOD) }
        binding.hybridButton.setOnClickListener { showClubPicker(GolfBag.ClubType.HYBRID) }
        binding.ironButton.setOnClickListener { showClubPicker(GolfBag.ClubType.IRON) }
        binding.wedgeButton.setOnClickListener { showClubPicker(GolfBag.ClubType.WEDGE) }
        binding.putterButton.setOnClickListener { showClubPicker(GolfBag.ClubType.PUTTER) }

        // The info banner's close button hides the banner.
        binding.bannerClose.setOnClickListener { hideBanner() }

        // The Learn More link opens the informational dialog.
        binding.learnMore.setOnClickListener {
            LearnMoreDialog().show(supportFragmentManager, "learn_more")
        }
    }

    /**
     * Opens the picker for [type] as a fragment on the back stack, so the back
     * button returns to this screen. Non-premium users get the upsell screen instead.
     */
    private fun showClubPicker(type: GolfBag.ClubType) {
        // Assumes a signed-in user; a null user throws here.
        val user: VparUser = VparApp.instance().currentUser()!!
        if (!user.isPremium()) {
            startActivity(UpsellPremiumActivity.createIntent(this, UpsellSource.GPS_CLUB_SELECTION))
            return
        }
        // Added rather than replaced, so the bag layout stays underneath and reappears when the
        // picker is popped.
        val fragment = ClubPickerFragment()
        fragment.setClubType(type)
        supportFragmentManager.beginTransaction()
            .addToBackStack("clublist")
            .setCustomAnimations(
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_right,
                R.anim.slide_out_to_right,
                R.anim.pop_exit,
            )
            .add(R.id.sub_screen_container, fragment)
            .commit()
    }

    /** Update the per-bucket "N selected" labels + the total "X of 14 golf clubs" label. */
    private fun updateCounts(model: GolfBagViewModel.Selection) {
        binding.woodCount.text = "${model.countOf(GolfBag.ClubType.WOOD)} selected"
        binding.hybridCount.text = "${model.countOf(GolfBag.ClubType.HYBRID)} selected"
        binding.ironCount.text = "${model.countOf(GolfBag.ClubType.IRON)} selected"
        binding.wedgeCount.text = "${model.countOf(GolfBag.ClubType.WEDGE)} selected"
        binding.putterCount.text = "${model.countOf(GolfBag.ClubType.PUTTER)} selected"
        binding.totalCount.text = "${model.total()} of 14 golf clubs"
        // Hide the info banner once the bag is full.
        if (model.total() == 14) {
            binding.infoBanner.visibility = View.GONE
        }
    }

    /** Hide the info banner (called when the user taps its close button). */
    private fun hideBanner() {
        binding.infoBanner.visibility = View.GONE
    }

    override fun onBackPressed() {
        // If a sub-fragment is on the back stack, pop it before exiting.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            return
        }
        // Premium users go through the view model's save; others just leave.
        if (VparApp.instance().currentUser()!!.isPremium()) {
            // The screen is not finished here; it closes only when the view model later emits
            // BAG_SAVED.
            viewModel.onBackConfirmed()
        } else {
            finish()
        }
    }

    private fun handleEvents(events: List<GolfBagViewModel.Event>) {
        for (event in events) {
            when (event) {
                // Finishing after the toast leaves the screen once the save succeeds.
                GolfBagViewModel.Event.BAG_SAVED -> {
                    showToast("Bag saved", false)
                    finish()
                }
                GolfBagViewModel.Event.ALERT_GOLF_BAG_FULL -> {
                    showToast("Cannot add more clubs because your bag already has 14 clubs in", true)
                }
                else -> {}
            }
        }
        // Events are consumed only after the whole list has been handled, so each one is acted on
        // once per state; without this a repeated state emission would show the toast again or
        // finish twice.
        viewModel.consumeEvents(events)
    }

    /** Shows the view model's pending message as a dialog and reports the answer back. */
    private fun showMessage(message: AlertMessage?) {
        message ?: return
        val msg = message
        showAlertDialog(
            msg.title,
            msg.text,
            msg.id.toString(),
            msg.positiveButton,
            msg.negativeButton ?: "",
            { _, which ->
                viewModel.answerMessage(msg.id, which == DialogInterface.BUTTON_POSITIVE)
            },
        )
        // Marking the message shown right after opening the dialog stops the next state emission
        // from opening a second dialog for the same message.
        viewModel.markMessageShown()
    }

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, GolfBagActivity::class.java)
    }
}
