/*
 * Shows one competition's rounds as swipeable pages and sends the player on to scoring, chat or
 * editing. onCreate collects the view model's state while the screen is at least started and asks
 * it to load the competition. Each emitted state has its messages shown, any loaded competition
 * bound through bindCompetition, and its events acted on and then acknowledged. bindCompetition
 * stores the competition in a shared field that openScoring and openScorecard read together with
 * the pager's current page, so those paths depend on a bind having happened first. Score events
 * and resuming refresh the unread chat badge.
 */
package com.symevan.android.ui.gameOverview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.symevan.android.AppSession
import com.symevan.android.R
import com.symevan.android.ui.club.UpsellPremiumActivity
import com.symevan.android.ui.dispatch.DispatchActivity
import com.symevan.android.ui.feed.Chat.ChatActivity
import com.symevan.android.ui.gamecreate.GameCreateActivity
import com.symevan.android.ui.main.MainActivity
import com.symevan.android.ui.scorecardv2.ScorecardActivityV2
import com.symevan.shared.api.UpsellSource
import com.symevan.shared.model.CompetitionV2
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.FlightMemberV2
import com.symevan.shared.model.VparUser
import databinding.GameOverviewBinding
import app.activity.BaseActivity
import views.RoundView
import location.LocationHelper
import dates.DateHelper
import handicap.HandicapHelper
import viewmodel.GameOverviewViewModel
import viewmodel.GameOverviewViewModel.Event
import realtime.ChatViewModel
import realtime.ScoreRepository
import java.util.Date
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class GameOverviewActivity : BaseActivity() {

    /**
     * Assigned only in bindCompetition, so reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var competition: CompetitionV2

    /**
     * onActivityResult refreshes the view-only button only for results carrying this code.
     */
    private val activityRequestCode = 9

    private lateinit var binding : GameOverviewBinding

    private val viewModel: GameOverviewViewModel by viewModel()

    /**
     * Holds the listener from the last bind so a rebind can remove it first; without this, every
     * reload would add another listener to the same pager.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * Read from the launching intent on every access; it is -1 when the extra is absent.
     */
    val competitionId: Int get() = intent.getIntExtra(EXTRA_COMPETITION_ID, -1)

    /**
     * Broadcasts a logout action, starts the dispatch screen in a new task, then closes this
     * screen.
     */
    private fun logout() {
        sendBroadcast(
            Intent(
                "com.symevan.android.LOGOUT"
            )
        )
        val intent = Intent(this, DispatchActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    /**
     * Events are handled in list order, and the whole list is then passed back to the view model;
     * an empty list returns early without acknowledging anything. Events without a branch are
     * ignored.
     */
    private fun handleEvents(events: List<Event>) {
        if (events.isEmpty()) return
        for (event in events) {
            when (event) {
                Event.LOGOUT -> logout()
                Event.START_SCORECARD -> {
                    openScorecard(viewModel.isEditable())
                }
                Event.COMPETITION_NOT_FOUND -> throw NotImplementedError()
                else -> {}
            }
        }
        viewModel.acknowledgeEvents(events)
    }

    /**
     * Binds only when both the competition data and its competition are non-null; otherwise the
     * screen is left unchanged. Each qualifying emission rebinds the whole screen.
     */
    private fun handleState(state: GameOverviewViewModel.ViewState) {
        state.competitionData?.let { data ->
            data.competition?.let { bindCompetition(it, data.courses) }
        }
    }

    /**
     * Shows this competition's chat room unread count on the badge, e.g. 3 unread shows "3", and
     * hides the badge when the count is zero or less.
     */
    private fun updateBadge() {
        val unread = scoreRepository.unreadCount(ChatViewModel.roomIdFor(competitionId))
        if (unread > 0) {
            binding.chatBadge.visibility = View.VISIBLE
            binding.chatBadge.text = scoreRepository
                .unreadCount(ChatViewModel.roomIdFor(competitionId)).toString()
        } else {
            binding.chatBadge.visibility = View.GONE
        }
    }

    /**
     * Builds one page per round of comp. Each page is a RoundView made on demand and bound to its
     * round, the course found by that round's courseId (null if the map lacks it) and the session
     * user. Pull-to-refresh on any page reloads the whole competition, and a rebind then installs
     * a new adapter.
     */
    inner class RoundPagerAdapter(private val context: Context, private val comp: CompetitionV2, private val course: Map<Int, CourseV2>): PagerAdapter() {
        override fun destroyItem(container: View, position: Int, obj: Any) {
                (container as ViewPager).removeView(obj as View)
        }

        override fun getCount(): Int = comp.rounds.size

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val roundView = RoundView(context)
            container.addView(roundView)
            roundView.run {
                bind(comp, comp.rounds[position], course[comp.rounds[position].courseId],
                    AppSession.current().userId)
                setPullRefreshListener {
                    viewModel.load(competitionId)
                }
            }
            return roundView
        }

        /**
         * instantiateItem returns the view itself as the page key, so identity comparison is
         * enough here.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        /**
         * Titles are 1-based, e.g. position 0 gives "Round 1".
         */
        override fun getPageTitle(position: Int): String {
            return "Round ${position+1}"
        }
    }

    /**
     * Runs checks in order for the selected round, and the first that fails shows a dialog and
     * stops. Any game that passes opens the scorecard directly or goes through the view model when
     * the first flight member is unregistered and handicapping is on.
     */
    private fun openScoring(editable: Boolean) {
        val round = competition.rounds[binding.roundPager.currentItem]
        val flight = round.flightFor(AppSession.current().userId)

        if (flight == null) {
            showDialog("Scoring not available", "You haven't been allocated into a tee-time. Please contact the tournament host to start scoring")
            return
        }

        // Only games whose gameType is not 1 are held back until the tee time; type 1 games skip
        // this check.
        if (competition.gameType != 1 && DateHelper.isInFuture(DateHelper.parse(flight.teeTime))) {
            showDialog("Scoring not available", "Scoring will be available on the day of the competition")
            return
        }

        // Applies only to handicapped type-1 games whose first flight member is unregistered and
        // for which HandicapHelper.isActive reports true on the tee time. teeTime must be non-null
        // here, or the !! throws.
        if (!flight.members[0].isRegistered && competition.handicappingEnabled && competition.gameType == 1 &&
            HandicapHelper.isActive(flight.teeTime!!)) {
            showDialog("Scoring not available", "As handicapping is enabled, this game can only be entered on the day of competition")
            return
        }

        // Such players start scoring through the view model with the round and flight ids;
        // everyone else opens the scorecard straight away.
        if (!flight.members[0].isRegistered && competition.handicappingEnabled) {
            val round = competition.rounds[binding.roundPager.currentItem]
            val flight = competition.rounds[binding.roundPager.currentItem].flightFor(AppSession.current().userId)
            viewModel.startScoring(round.id, flight!!.id, editable)
        } else {
            openScorecard(editable)
        }
    }

    private fun updateMultiRoundView(prof: VparUser) {
        // Shows the view-only button only for type-1 games with more than one round when the
        // profile is not premium.
        if(competition.gameType == 1 && competition.roundCount > 1 && !viewModel.profile.isPremium()) {
            binding.viewOnlyButton.visibility = View.VISIBLE
        } else {
            binding.viewOnlyButton.visibility = View.GONE
        }
    }

    /**
     * Rebuilds the pager, tabs, labels, button colour and click listeners for the given
     * competition. The click listeners capture comp, so they act on the most recently bound
     * competition.
     */
    fun bindCompetition(comp: CompetitionV2, courses: Map<Int, CourseV2>) {
        hideLoading()
        competition = comp
        binding.run {
            roundPager.adapter = RoundPagerAdapter(this@GameOverviewActivity, competition, courses)
            // Selects the first round whose date is on or before now and stops there. For rounds
            // dated yesterday and tomorrow, index 0 is chosen. If no round qualifies, the pager
            // keeps its default page.
            for ((index, round) in competition.rounds.withIndex()) {
                val date = round.date
                if (DateHelper.isOnOrAfter(Date(System.currentTimeMillis()), DateHelper.parse(date))) {
                    roundPager.currentItem = index
                    break
                }
            }
            // Tabs are shown only when there are at least two rounds to switch between.
            roundTabs.visibility = if (competition.rounds.size > 1) View.VISIBLE else View.GONE
            roundTabs.setupWithViewPager(roundPager)
            competitionName.text = competition.name
            statusLabel.text = "Open for Registration"

            if (comp.gameType == 1) {
                statusLabel.visibility = View.GONE
            }
            // courses must contain the competition's courseId, or the !! throws. A missing venue
            // passes a null URI.
            venueImage.setImageURI(courses[competition.courseId]!!.venue?.imageUrl)
            // Because && binds tighter than ||, the button turns mustard when the user has no
            // flight in this round, or when the tee time is in the future and handicapping is on.
            // A flight teeing off tomorrow without handicapping gives orange.
            val flight = competition.rounds[roundPager.currentItem].flightFor(viewModel.user.id)
            if (flight == null ||
                DateHelper.isInFuture(DateHelper.parse(flight.teeTime)) && comp.handicappingEnabled) {
                scoreButton.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        this@GameOverviewActivity,
                        R.drawable.top_rounded_mustard
                    )
                )
            } else {
                scoreButton.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        this@GameOverviewActivity,
                        R.drawable.top_rounded_orange
                    )
                )
            }
            // Removes the previous bind's listener before adding the new one.
            pageChangeListener?.let { roundPager.removeOnPageChangeListener(it) }
            val listener = object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                // The flight used here is the one looked up for the selected page, and the colour
                // rule matches the one applied above at bind time.
                override fun onPageSelected(position: Int) {
                    // Keep the scoring button colour in step with the player's flight
                    val flight = competition.rounds[position].flightFor(viewModel.user.id)
                    val background = if (flight == null ||
                        DateHelper.isInFuture(DateHelper.parse(flight.teeTime)) && competition.handicappingEnabled) {
                        R.drawable.top_rounded_mustard
                    } else {
                        R.drawable.top_rounded_orange
                    }
                    binding.scoreButton.setBackgroundDrawable(
                        ContextCompat.getDrawable(this@GameOverviewActivity, background)
                    )
                }

                override fun onPageScrollStateChanged(state: Int) {}
            }
            pageChangeListener = listener
            roundPager.addOnPageChangeListener(listener)
            // canEdit is compared with false, so null still shows the edit button.
            editButton.visibility = if (comp.canEdit == false) View.GONE else View.VISIBLE
            updateMultiRoundView(viewModel.user)
        }

        binding.scoreButton.setOnClickListener {
            // Non-premium users on multi-round type-1 games are sent to the upsell screen instead
            // of scoring.
            if (comp.gameType == 1 && comp.roundCount > 1 && !viewModel.user.isPremium()) {
                startActivity(UpsellPremiumActivity.createIntent(this, UpsellSource.MULTI_ROUND))
            } else {
                openScoring(true)
            }
        }

        binding.viewOnlyButton.setOnClickListener {
            openScoring(false)
        }

        // Opens the create screen in edit mode for this competition and closes this screen.
        binding.editButton.setOnClickListener {
            startActivity(
                GameCreateActivity.createIntent(this@GameOverviewActivity, comp.id, true)
            )
            finish()
        }

        binding.chatButton.setOnClickListener {
            startActivity(ChatActivity.newIntent(this@GameOverviewActivity,
                ChatViewModel.roomIdFor(competitionId)))
        }
    }

    /**
     * Starts the main screen and then the scorecard above it before finishing, so leaving the
     * scorecard lands on the main screen. The user must have a flight in the selected round, or
     * the !! throws.
     */
    fun openScorecard(editable: Boolean) {
        startActivity(MainActivity.createIntent(this))
        startActivity(
            ScorecardActivityV2.newIntent(
                this,
                competitionId,
                competition.rounds[binding.roundPager.currentItem].id,
                competition.rounds[binding.roundPager.currentItem].flightFor(AppSession.current().userId)!!.id,
                competition.rounds[binding.roundPager.currentItem].courseId,
                AppSession.current().userId,
                editable,
                true
            )
        )
        finish()
    }

    /**
     * Runs the base handling first, then refreshes the badge for every score event.
     */
    override fun onScoreEvent(event: ScoreRepository.ScoreEvent) {
        super.onScoreEvent(event)
        updateBadge()
    }

    @Override
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == activityRequestCode) {
            updateMultiRoundView(viewModel.user)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(2130772028, R.anim.left_in)
        super.onCreate(savedInstanceState)
        binding = GameOverviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.executePendingBindings()
        // Collection starts each time the activity reaches STARTED and is cancelled when it drops
        // below STARTED. Within each state, the message and alert are shown before binding and
        // event handling.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    showMessage(it.message)
                    it.alertMessage?.let(::showAlert)
                    handleState(it)
                    handleEvents(it.events)
                }
            }
        }
        // The load starts once per creation, and its results arrive only through the collector
        // above.
        viewModel.load(competitionId)
        binding.backButton.setOnClickListener {
            // Unless the caller passed closeToMain as false, going back first opens the main
            // screen with argument 2.
            if (intent.getBooleanExtra(EXTRA_CLOSE_TO_MAIN, true)) {
                startActivity(MainActivity.createIntent(this, 2))
            }
            overridePendingTransition(R.anim.left_in, R.anim.left_out)
            finish()
        }
        // The banner and its close button share the same canManage condition. Dismissing informs
        // the view model and hides both at once.
        binding.manageBanner.visibility = if (viewModel.canManage()) View.VISIBLE else View.GONE
        binding.manageBannerClose.visibility = if (viewModel.canManage()) View.VISIBLE else View.GONE
        binding.manageBannerClose.setOnClickListener {
            viewModel.dismissBanner()
            binding.manageBanner.visibility = View.GONE
            binding.manageBannerClose.visibility = View.GONE
        }
    
        val currentUser = AppSession.current().user
        // Location updates start only when there is a session user who has location enabled.
        if (currentUser != null && currentUser.isLocationEnabled) {
            LocationHelper.startLocationUpdates(this)
        }

    }

    override fun onResume() {
        super.onResume()
        // Refreshes the badge on each resume, so the count is current when the screen returns to
        // the foreground.
        updateBadge()
    }


    companion object {

        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"
        private const val EXTRA_CLOSE_TO_MAIN = "EXTRA_CLOSE_TO_MAIN"

        @JvmStatic
        fun createIntent(context: Context, competitionId: Int, closeToMain: Boolean = true): Intent {
            val intent = Intent(context, GameOverviewActivity::class.java)
            intent.putExtra(EXTRA_COMPETITION_ID, competitionId)
            intent.putExtra(EXTRA_CLOSE_TO_MAIN, closeToMain)
            return intent
        }
    }
}
