/*
 * Shows one player's summary for a competition round: the launching Intent supplies the ids,
 * onCreate passes them to the view model's load, and the models and one-shot events it produces
 * are rendered by bindModel and handled by handleEvents. bindModel fills the like strip, then
 * bindHeader and bindRound bind the header, score tiles, mini leaderboard and individual or
 * matchplay scorecards, then the stats. In signing mode, bindHeader shows submit controls and
 * preloads an interstitial ad. After a successful submission the user may be sent to add an email,
 * then the ad is shown or the screen finishes. Back presses and pauses post the scorecard's alert
 * id as the result.
 */
package com.symevan.android.ui.roundSummary

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.activity.BaseActivity
import challenge.JoinChallengeSheet
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.symevan.android.R
import com.symevan.android.Session
import com.symevan.android.ui.feed.FeedItemView.FeedItemActivity
import com.symevan.android.ui.leaderboard.LeaderboardActivity
import com.symevan.android.ui.profile.editProfile.AddEmailActivity
import com.symevan.android.ui.roundSummary.views.MiniLeaderboardV2
import com.symevan.android.ui.scorecardv2.ScorecardActivityV2
import com.symevan.android.ui.share.ShareActivityV2
import com.symevan.android.ui.views.LikeCommentStripView
import com.symevan.shared.api.ScoringType
import com.symevan.shared.model.Challenge
import com.symevan.shared.model.MatchplayScorecardV2
import com.symevan.shared.model.VparUser
import com.symevan.shared.model.feed.FeedItemV2Base
import com.symevan.shared.model.feed.FeedItemV2Scorecard
import databinding.RoundSummaryActivityV2Binding
import dateutil.DateHelper
import formatting.HandicapFormatter
import logging.Logger
import mapping.PlayerFilter
import viewmodel.RoundSummaryViewModel
import viewmodel.RoundSummaryViewModel.RoundSummaryEvent
import viewmodel.RoundSummaryViewModel.RoundSummaryModel
import app.date.ScoreKt
import util.StatsCalculator
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

/**
 * Acts as the member-click listener for the mini leaderboard and both matchplay result views, so
 * taps on a player in any of them reach onMemberSelected.
 */
class RoundSummaryActivityV2 : BaseActivity(),
    MiniLeaderboardV2.OnMemberClickListener {

    /**
     * Created on first access without synchronisation; every use in this class is on the main
     * thread.
     */
    val viewModel: RoundSummaryViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelProvider(this, null, null, null))

    /**
     * These getters re-read the Intent on every access and fall back to -1 when an extra is
     * absent.
     */
    internal val competitionId get() = intent.getIntExtra("COMPETITION", -1)
    private val courseId get() = intent.getIntExtra("COURSE_ID", -1)
    /**
     * Parsed again on every access; null when the launching Intent carried no serialized
     * scorecard, which makes the posted alert id null too.
     */
    private val scorecardExtra: FeedItemV2Scorecard? get() = if (intent.hasExtra("extra_serializable")) FeedItemV2Scorecard.parse(intent.getStringExtra("extra_serializable")!!) else null
    internal val flightId get() = intent.getIntExtra("FLIGHT_ID", -1)
    private val profileId get() = intent.getIntExtra("PROFILE_ID", -1)
    internal val roundId get() = intent.getIntExtra("ROUND_ID", -1)
    /**
     * Defaults to true, so an Intent without this extra shows competition info and, in bindHeader,
     * hides the submit controls.
     */
    val shouldDisplayCompInfo get() = intent.getBooleanExtra("DISPLAY_COMP_INFO", true)

    lateinit var binding: RoundSummaryActivityV2Binding
    /**
     * Each height is read from measuredHeight when its scorecard is bound, and becomes the
     * container's target height when that tab is selected.
     */
    private var matchplayScorecardHeight = 0
    private var individualScorecardHeight = 0
    /**
     * Set only by a successful ad load; onScorecardSubmitted shows it when present.
     */
    internal var interstitialAd: AdManagerInterstitialAd? = null
    private var adRequested = false
    /**
     * Once true, shouldPromptSubmit returns false, so back presses stop asking to submit.
     */
    private var scorecardSubmitted = false
    /**
     * Filled by bindHeader and used in the leaderboard share message; it stays empty until a
     * header has been bound.
     */
    private var competitionName: String = ""

    /**
     * Null errors are ignored; otherwise the message is shown and hideLoading also reveals the
     * content layout.
     */
    override fun showError(error: String?) {
        error?.let {
            showErrorMessage(it, true)
            hideLoading()
        }
    }

    /**
     * Every event in the list is dispatched, then the whole list is acknowledged so the view model
     * can drop it. An empty list returns before acknowledge is called. SHOW_JOIN_CHALLENGE
     * requires viewModel.challenge to be set, because it is unwrapped with !!.
     */
    internal fun handleEvents(events: List<RoundSummaryEvent>) {
        if (events.isEmpty()) return
        events.forEach {
            when (it) {
                RoundSummaryEvent.SCORECARD_SUBMITTED_SUCCESSFULLY -> onScorecardSubmitted()
                RoundSummaryEvent.SHOW_JOIN_CHALLENGE -> showJoinChallengeSheet(viewModel.challenge!!)
                else -> {}
            }
        }
        viewModel.acknowledge(events)
    }

    /**
     * Animates from the container's current measured height to the target over 400 ms, for example
     * from 600 to 900 px. Each frame writes the animated value into the layout params.
     */
    private fun animateContainerHeight(container: ViewGroup, height: Int) {
        val animator = ValueAnimator.ofInt(container.measuredHeight, height)
        animator.addUpdateListener { container.updateLayoutHeight(it) }
        animator.duration = 400
        animator.start()
    }

    /**
     * Assigning layoutParams back is what asks for a new layout pass; changing the height field on
     * its own would not redraw the container.
     */
    private fun ViewGroup.updateLayoutHeight(value: ValueAnimator) {
        val params = binding.scorecardContainer.layoutParams
        params.height = value.animatedValue as Int
        layoutParams = params
    }

    /**
     * Premium users return before any request is made, so interstitialAd stays null and a later
     * submission finishes the screen at once.
     */
    private fun loadInterstitialAd() {
        adRequested = true
        if (Session.instance.isPremium()) return
        val callback = object : AdManagerInterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Logger.info(adError.message)
                interstitialAd = null
            }

            override fun onAdLoaded(ad: AdManagerInterstitialAd) {
                interstitialAd = ad
                Logger.info("onAdLoaded")
                // The full-screen callback is attached as soon as the ad loads, so it is in place
                // before show can be called.
                interstitialAd!!.fullScreenContentCallback = AdCallback(this@RoundSummaryActivityV2)
            }
        }
        // Starts the load asynchronously; one of the two callbacks above sets or clears
        // interstitialAd.
        AdManagerInterstitialAd.load(this, "/166474807/VPar/And", AdManagerAdRequest.Builder().build(), callback)
    }

    /**
     * The positive button submits, the negative button closes the screen without submitting, and
     * any other button does nothing.
     */
    private fun onSignConfirmDialog(di: DialogInterface, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            submitScorecard()
        }
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            finish()
        }
    }

    /**
     * These one-line handlers match View.OnClickListener's shape so onCreate can attach them as
     * method references.
     */
    private fun onIndividualTabClick(view: View) {
        showIndividualScorecard()
    }

    private fun onMatchplayTabClick(view: View) {
        showMatchplayScorecard()
    }

    private fun onLeaderboardClick(view: View) {
        openLeaderboard()
    }

    private fun onSubmitButtonClick(view: View) {
        submitScorecard()
    }

    private fun onScorecardButtonClick(view: View) {
        openScorecard()
    }

    /**
     * Opens the full scorecard for the same competition, round, flight and course, then finishes
     * this screen so that back does not return to the summary.
     */
    private fun openScorecard() {
        startActivity(
            ScorecardActivityV2.newIntent(
                this,
                competitionId,
                roundId,
                flightId,
                courseId,
                -1,
                true,
                true
            )
        )
        finish()
    }

    /**
     * Prompts only when the screen was opened to sign a scorecard and no submission has succeeded
     * in this instance.
     */
    private fun shouldPromptSubmit(): Boolean {
        return intent.getBooleanExtra("KEY_SIGN_SCORECARD", false) && !scorecardSubmitted
    }

    /**
     * Moves the view horizontally by fractions of the parent's width: 0 is in place, 1 is one
     * parent width to the right and -1 is one to the left. fillAfter keeps the end position until
     * clearAnimation is called.
     */
    private fun createSlideAnimation(fromPosition: Float, toPosition: Float): Animation {
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, fromPosition,
            Animation.RELATIVE_TO_PARENT, toPosition,
            Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f
        )
        animation.duration = 400
        animation.interpolator = DecelerateInterpolator()
        animation.fillAfter = true
        return animation
    }

    /**
     * The like strip depends only on a feed item, so it can appear while the competition is still
     * null. All other binding waits for a competition.
     */
    fun bindModel(model: RoundSummaryModel?) {
        if (model?.feedItem != null) {
            binding.likeCommentLayout.visibility = View.VISIBLE
            binding.likeCommentStrip.visibility = View.VISIBLE
            // The model was checked for a non-null feed item above, so these unwraps hold.
            binding.likeCommentStrip.bind(model?.feedItem!!, Session.instance.profileId())
            (binding.likeCommentLayout.layoutParams as LinearLayout.LayoutParams).setMargins(0, 0, 0, 0)
        }
        if (model?.competition == null) return
        bindHeader(model)
        bindRound(model, false)
        bindPlayerStats(model.playerStats)
    }

    /**
     * Also reveals the content layout, so content shows whenever loading ends or an error is
     * shown.
     */
    override fun hideLoading() {
        super.hideLoading()
        binding.contentLayout.visibility = View.VISIBLE
    }

    /**
     * The outcome arrives later as a SCORECARD_SUBMITTED_SUCCESSFULLY event, which handleEvents
     * routes to onScorecardSubmitted.
     */
    fun submitScorecard() {
        showLoadingDialog("Processing...", "", true)
        viewModel.submit()
    }

    /**
     * The individual card slides in from the right (1 to 0) while the matchplay card slides out to
     * the left (0 to -1). The indicator moves half the parent width (0 to 0.5), and the container
     * height animates to individualScorecardHeight. The selected tab is made unclickable so
     * tapping it again cannot replay the animation.
     */
    fun showIndividualScorecard() {
        binding.individualScorecard.visibility = View.VISIBLE
        binding.individualTab.isSelected = true
        binding.matchplayTab.isSelected = false
        binding.individualTab.isClickable = false
        binding.matchplayTab.isClickable = true
        binding.individualScorecard.startAnimation(createSlideAnimation(1.0f, 0.0f))
        val animation = createSlideAnimation(0.0f, -1f)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}

            // clearAnimation is needed because fillAfter would otherwise keep the translation
            // applied after the animation ends; the outgoing card is hidden only at the end so it
            // stays visible while it slides out.
            override fun onAnimationEnd(animation: Animation) {
                binding.matchplayScorecard.clearAnimation()
                binding.individualScorecard.clearAnimation()
                binding.matchplayScorecard.visibility = View.GONE
            }
        })
        binding.matchplayScorecard.startAnimation(animation)
        binding.tabIndicator.startAnimation(createSlideAnimation(0.0f, 0.5f))
        animateContainerHeight(binding.scorecardContainer, individualScorecardHeight)
    }

    /**
     * The share message uses competitionName, which is empty if no header has been bound yet.
     */
    fun openLeaderboard() {
        startActivity(
            LeaderboardActivity.newIntent(
                this,
                competitionId,
                roundId,
                1,
                flightId,
                false,
                true,
                ScoreKt.shareMessage(
                    competitionId,
                    intent.getIntExtra("ROUND_ID", -1),
                    competitionName,
                    1
                )
            )
        )
    }

    /**
     * Mirrors showIndividualScorecard: matchplay slides in from the left (-1 to 0), individual
     * slides to the right (0 to 1), and the indicator returns from 0.5 to 0. The container
     * animates to matchplayScorecardHeight.
     */
    fun showMatchplayScorecard() {
        binding.matchplayScorecard.visibility = View.VISIBLE
        binding.individualTab.isSelected = false
        binding.matchplayTab.isSelected = true
        binding.individualTab.isClickable = true
        binding.matchplayTab.isClickable = false
        binding.individualScorecard.visibility = View.GONE
        val animation = createSlideAnimation(0.0f, 1.0f)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                binding.matchplayScorecard.clearAnimation()
                binding.individualScorecard.clearAnimation()
                binding.individualScorecard.visibility = View.GONE
            }
        })
        binding.individualScorecard.startAnimation(animation)
        binding.matchplayScorecard.startAnimation(createSlideAnimation(-1.0f, 0.0f))
        binding.tabIndicator.startAnimation(createSlideAnimation(0.5f, 0.0f))
        animateContainerHeight(binding.scorecardContainer, matchplayScorecardHeight)
    }

    /**
     * Marks the scorecard as submitted so back presses stop prompting. Users without an email are
     * sent to add one first. If an ad has loaded it is shown and this method does not call finish;
     * otherwise the screen closes right away.
     */
    fun onScorecardSubmitted() {
        hideLoading()
        scorecardSubmitted = true
        val user: VparUser? = Session.instance.currentUser()
        if (user != null && !user.hasEmail()) {
            startActivity(Intent(this, AddEmailActivity::class.java))
        }
        if (interstitialAd != null) {
            interstitialAd!!.show(this)
        } else {
            Logger.warn("The interstitial ad wasn't ready yet.")
            finish()
        }
    }

    fun showJoinChallengeSheet(challenge: Challenge) {
        // Committing a transaction after state is saved throws IllegalStateException, so in that
        // state the sheet is skipped.
        if (!supportFragmentManager.isStateSaved) {
            val sheet = JoinChallengeSheet()
            sheet.setChallenge(challenge.id)
            supportFragmentManager.beginTransaction().apply {
                add(sheet, "SHEET_TAG")
                commit()
            }
        }
    }

    /**
     * Requires a scorecard, and a member whose score is non-null, because both are unwrapped with
     * !!. Scored rounds show points in the first tile and other rounds show strokes, with 0 when
     * the member or score is missing.
     */
    fun bindRound(model: RoundSummaryModel, showShareOption: Boolean) {
        val scorecard = model.scorecard!!
        val member = scorecard.playerFor(model.playerId)

        if (model.round?.isScoredRound() == true) {
            binding.pointsItem.bind(HandicapFormatter.format(member?.score?.points ?: .0), getString(R.string.label_points))
        } else {
            binding.pointsItem.bind(HandicapFormatter.format(member?.score?.strokes ?: .0), getString(R.string.title_score))
        }

        // In auto-share mode the share screen opens with no transition and a sharing dialog is
        // shown. This screen then finishes, and the method returns before anything else is bound.
        intent.extras!!.apply {
            if (getBoolean("AUTO_SHARE")) {
                // bindRound runs more than once per model, because bindHeader also calls it, so
                // this check stops a second share launch after finish has been called.
                if (isFinishing) return
                startActivity(
                    ShareActivityV2.createIntent(
                        this@RoundSummaryActivityV2, viewModel.course,
                        viewModel.model.value!!.competition!!, competitionId, roundId, flightId, viewModel.model.value!!.playerId
                    )
                )
                overridePendingTransition(0, 0)
                showLoadingDialog(getString(R.string.message_sharing), "Loading", true)
                findViewById<View>(R.id.inc_sharing_progress).visibility = View.GONE
                finish()
                return
            }
        }
        // Rebuilds the options menu so onCreateOptionsMenu re-checks canShare now that data is
        // bound.
        invalidateOptionsMenu()
        binding.avatar.setAvatarUrl(member?.user?.avatarUrl())
        binding.avatar.setProfileId(model.playerId)
        binding.playerName.text = member?.user?.displayName()
        // Matchplay scorecards show match points; every other scoring type shows total points.
        binding.totalPoints.text = getString(
            R.string.placeholder_total_points,
            if (scorecard.scoringType() == ScoringType.Matchplay) HandicapFormatter.format(
                member?.matchPoints() ?: .0
            ) else HandicapFormatter.format(member?.totalPoints() ?: .0)
        )
        binding.individualScorecard.showScorecard(scorecard, model.playerId)
        individualScorecardHeight = binding.individualScorecard.measuredHeight
        // From here on the member and its score must be non-null, because both are unwrapped with
        // !!.
        binding.netScoreItem.bind(HandicapFormatter.format(member!!.score!!.netScore()), getString(R.string.title_net_score))
        binding.nettItem.bind(member.score!!.displayValue(), getString(R.string.title_nett))
        // When bonuses are positive they are added to gross and the total is wrapped in brackets.
        // For example, 85 gross with bonusA 2 and bonusB 1 shows "(88)". A member without a score
        // shows "-".
        if (member.hasScore) {
            var gross = member.score!!.grossStrokes().toString()
            if (member.bonusA() + member.bonusB() > 0) {
                gross = "(" + (member.score!!.grossStrokes() + member.bonusA() + member.bonusB()) + ")"
            }
            binding.grossItem.bind(gross, getString(R.string.title_gross))
        } else {
            binding.grossItem.bind("-", getString(R.string.title_gross))
        }

        // Standard 9- or 18-entry rounds hide this tile; any other count, such as 14, is shown as
        // its number.
        if (member.scoreList().size.toLong() == 9L || member.scoreList().size.toLong() == 18L) {
            binding.holesItem.visibility = View.GONE
        } else {
            binding.holesItem.bind(member.scoreList().size.toString(), getString(R.string.title_strokes))
            binding.holesItem.visibility = View.VISIBLE
        }
        binding.miniLeaderboard.populate(model.players, model.playerId, model.round!!.isScoredRound(), false)
    }

    /**
     * The result is set before branching so the caller gets the alert id on whichever path closes
     * the screen. A pending signature opens the submit dialog instead of leaving. A user without
     * an email leaves and is sent to add one.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK, Intent().putExtra("extra_alert", scorecardExtra?.alertId()))
        if (shouldPromptSubmit()) {
            showConfirmDialog(
                "Submit Scorecard?",
                "You haven't submitted your scorecard yet, would you like to submit it?",
                "SIGN_CONFIRM", "Submit", "Don't Submit",
                ::onSignConfirmDialog
            )
        } else if (!viewModel.user.hasEmail()) {
            super.onBackPressed()
            startActivity(Intent(this, AddEmailActivity::class.java))
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The transition is overridden before super.onCreate, and the binding is inflated before the
     * toolbar is looked up in it. Home and up buttons appear only when competition info is
     * displayed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.settling_down, R.anim.move_to_bottom)
        super.onCreate(savedInstanceState)
        binding = RoundSummaryActivityV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.root.findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.title_scorecard)
        supportActionBar!!.setDisplayHomeAsUpEnabled(shouldDisplayCompInfo)
        supportActionBar!!.setDisplayShowHomeEnabled(shouldDisplayCompInfo)
        binding.statsView.setTitles(2131952350, 2131952352)
        // Like taps toggle based on the strip's current isLiked state; comment taps do nothing.
        binding.likeCommentStrip.setListener(object : LikeCommentStripView.Listener {
            override fun onLikeClicked() {
                if (binding.likeCommentStrip.isLiked) {
                    viewModel.unlike()
                } else {
                    viewModel.like()
                }
            }

            override fun onCommentClicked() {}
            override fun onFeedClicked() {
                // The strip is visible only after bindModel saw a feed item, which is why these
                // unwraps are expected to hold.
                val feedItem: FeedItemV2Base = viewModel.model.value!!.feedItem!!
                startActivity(
                    FeedItemActivity.newIntent(
                        this@RoundSummaryActivityV2,
                        feedItem.id
                    )
                )
            }

            override fun onShareClicked() {
                // Sharing is skipped until a competition has loaded.
                if (viewModel.model.value?.competition == null) return
                startActivity(
                    ShareActivityV2.createIntent(
                        this@RoundSummaryActivityV2, viewModel.course,
                        viewModel.model.value!!.competition!!, competitionId, roundId, flightId, viewModel.model.value!!.playerId
                    )
                )
            }
        })
        // The state collector runs only while the activity is at least STARTED and is restarted
        // each time it returns to that state.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, CollectStateLambda(this@RoundSummaryActivityV2))
        }
        // The alert id is passed on only when the extra exists, so the 0 default never reaches the
        // view model.
        if (intent.hasExtra("extra_alert")) {
            viewModel.setAlert(intent.getIntExtra("extra_alert", 0))
        }
        // Whether to prompt for signing is decided from the Intent here and passed to the view
        // model along with the ids.
        viewModel.load(
            competitionId,
            roundId,
            flightId,
            profileId,
            shouldPromptSubmit()
        )
        binding.individualTab.setOnClickListener(this::onIndividualTabClick)
        binding.matchplayTab.setOnClickListener(this::onMatchplayTabClick)
        binding.leaderboardButton.setOnClickListener(this::onLeaderboardClick)
        binding.submitButton.setOnClickListener(this::onSubmitButtonClick)
        binding.scorecardButton.setOnClickListener(this::onScorecardButtonClick)
    }

    /**
     * The share item is removed when sharing is not allowed; bindRound's invalidateOptionsMenu
     * runs this check again after data arrives.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_round_summary, menu)
        if (!viewModel.canShare()) {
            menu.removeItem(R.id.optionShare)
        }
        return true
    }

    /**
     * Assumes the model and its competition are loaded, because both are unwrapped with !!.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.optionShare) {
            startActivity(
                ShareActivityV2.createIntent(
                    this@RoundSummaryActivityV2, viewModel.course,
                    viewModel.model.value!!.competition!!, competitionId, roundId, flightId, viewModel.model.value!!.playerId
                )
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The result is refreshed on every pause, so the caller gets the alert id even when the screen
     * closes without a back press.
     */
    override fun onPause() {
        super.onPause()
        val intent = Intent()
        val scorecard = scorecardExtra
        intent.putExtra("extra_alert", scorecard?.alertId())
        setResult(Activity.RESULT_OK, intent)
    }

    /**
     * Runs on every resume, including the first one right after onCreate has called load.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    /**
     * Asks the view model to switch the summary to the player tapped in a leaderboard or result
     * view.
     */
    override fun onMemberSelected(profileId: Int) {
        viewModel.selectPlayer(profileId)
    }

    /**
     * Hides loading first, then builds the subtitle from the course name, the par text, a line
     * break and the model's subtitle. A formatted round date is appended when it parses; otherwise
     * the failure is logged and the subtitle keeps no date.
     */
    fun bindHeader(model: RoundSummaryModel) {
        hideLoading()

        val competition = model.competition!!
        competitionName = competition.name()
        val course = model.course!!
        var subtitle =
            course.name(System.getProperty("line.separator")!!) +
                    ", Par ${model.scorecard!!.describe(true).text()}" + System.getProperty("line.separator") + model.subtitle
        try {
            subtitle += ", " + DateHelper.dateFormat(this).format(DateHelper.toDate(model.round!!.date))
        } catch (e: Exception) {
            Logger.debug("Date : " + model.round!!.date)
            e.printStackTrace()
        }

        binding.courseDetails.text = subtitle
        binding.competitionTitle.text = competition.name()
        // Requires course, competition, scorecard and round, because each is unwrapped with !!
        // above or below.
        bindRound(model, false)
        binding.miniLeaderboard.setListener(this)
        binding.miniLeaderboard.populate(
            model.players, model.playerId,
            isStableford = model.round?.isScoredRound() == true,
            false
        )
        if (!shouldDisplayCompInfo) {
            binding.competitionTitle.visibility = View.GONE
            binding.courseDetails.visibility = View.GONE
        }

        // Submit controls appear only when competition info is hidden, sharing is allowed and
        // auto-share is off. The ad is preloaded only in that branch, so an ad can exist only when
        // submission is possible.
        if (shouldDisplayCompInfo || !viewModel.canShare() || intent.extras!!.getBoolean("AUTO_SHARE")) {
            binding.submitButton.visibility = View.GONE
            binding.scorecardButton.visibility = View.GONE
            binding.handicapNotice.visibility = View.GONE
        } else {
            binding.submitButton.visibility = View.VISIBLE
            binding.scorecardButton.visibility = View.VISIBLE

            // Reasons are checked in order: a non-qualifying format wins over handicapping being
            // turned off, and the notice is hidden when neither applies.
            if (!model.round!!.isQualifying) {
                binding.handicapNotice.text =
                    "This round will not count towards handicap, because the game format is non-qualifying"
                binding.handicapNotice.visibility = View.VISIBLE
            } else if (!competition!!.handicapping()) {
                binding.handicapNotice.text =
                    "This round will not count towards handicap, because handicapping is turned off for this game"
                binding.handicapNotice.visibility = View.VISIBLE
            } else {
                binding.handicapNotice.visibility = View.GONE
            }

            loadInterstitialAd()
        }

        // Matchplay rounds require MatchplayScorecardV2 instances and a non-null result. The
        // second match is optional and its headers are hidden. The matchplay tab starts selected,
        // and the leaderboard and like strip are hidden.
        if (model.round!!.isMatchplay) {
            binding.matchplayScorecard.setScorecards(
                model.scorecard as MatchplayScorecardV2,
                model.otherScorecard as MatchplayScorecardV2?
            )
            binding.matchplayResult.setResult(model.scorecard.result()!!)
            binding.matchplayResult.setListener(this)
            if (model.otherScorecard != null) {
                Logger.debug("Match2 result : " + model.otherScorecard.result()!!)
                binding.secondMatchplayResult.setResult(model.otherScorecard.result()!!)
                binding.secondMatchplayResult.setListener(this)
                binding.secondMatchplayResult.setHeadersVisible(false)
            } else {
                binding.secondMatchplayResult.visibility = View.GONE
            }

            binding.matchplayScorecard.visibility = View.VISIBLE
            binding.individualScorecard.visibility = View.GONE
            binding.individualTab.visibility = View.VISIBLE
            binding.matchplayTab.visibility = View.VISIBLE
            binding.matchplayTab.isSelected = true
            binding.individualTab.isSelected = false
            matchplayScorecardHeight = binding.matchplayScorecard.measuredHeight
            binding.leaderboardHeader.visibility = View.GONE
            binding.miniLeaderboard.visibility = View.GONE
            binding.likeCommentLayout.visibility = View.GONE
        } else {
            binding.matchplayScorecard.visibility = View.GONE
            binding.individualTab.visibility = View.GONE
            binding.matchplayTab.visibility = View.GONE
            binding.matchplayResult.visibility = View.GONE
            binding.secondMatchplayResult.visibility = View.GONE
            binding.matchplayTabs.visibility = View.GONE
        }
    }

    /**
     * A null list leaves the stats view untouched; otherwise the list is filtered and shown with
     * the GAMES_1 stat, and the more-stats control is hidden.
     */
    fun bindPlayerStats(playerRoundStats: List<*>?) {
        if (playerRoundStats == null) return
        binding.statsView.setStats(
            PlayerFilter.filter(playerRoundStats),
            StatsCalculator.Stat.GAMES_1
        )
        binding.statsView.setMoreStatsVisible(false)
    }

    /**
     * Mirrors every loading change onto the inline progress bar as well as the base handling.
     */
    override fun setLoading(isLoading: Boolean, forceDialog: Boolean) {
        super.setLoading(isLoading, forceDialog)
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Builds the Intent whose keys the getters above read back. The alert id is added only
         * when it is positive, so a missing extra stands for no alert. The ids are also written to
         * the log.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            competitionId: Int,
            roundId: Int,
            flightId: Int,
            courseId: Int,
            profileId: Int,
            displayCompInfo: Boolean,
            refreshCompInfo: Boolean,
            alertId: Int,
            autoShare: Boolean,
            signScorecard: Boolean
        ): Intent {
            val intent = Intent(context, RoundSummaryActivityV2::class.java)
            intent.putExtra("COMPETITION", competitionId)
            intent.putExtra("ROUND_ID", roundId)
            intent.putExtra("FLIGHT_ID", flightId)
            intent.putExtra("COURSE_ID", courseId)
            intent.putExtra("PROFILE_ID", profileId)
            intent.putExtra("DISPLAY_COMP_INFO", displayCompInfo)
            intent.putExtra("REFRESH_COMP_INFO", refreshCompInfo)
            if (alertId > 0) {
                intent.putExtra("extra_alert", alertId)
            }
            intent.putExtra("KEY_SIGN_SCORECARD", signScorecard)
            intent.putExtra("AUTO_SHARE", autoShare)
            Logger.warn(
                "comp: $competitionId" +
                        ", CourseId: $courseId" +
                        ", roundId: $roundId" +
                        ", flightID: $flightId" +
                        ", profileId: $profileId"
            )
            return intent
        }
    }
}
