/*
 * Runs the on-course scorecard screen for one competition round: intent extras choose the game,
 * and a ScorecardViewModel loads it and emits view states. Each state collected while the activity
 * is started is drawn by onViewStateChanged and the helpers after it, which also start or stop
 * hole GPS, show alerts and adverts, and pass one-shot events on. Taps and dialog results go back
 * into the view model. onResume and onPause attach and detach the location listener and score
 * refresh. finishScorecard is the one exit path: it stops GPS, closes the view model and ends the
 * session before the activity closes.
 */
package com.symevan.android.ui.scorecardv2

import ads.ScorecardAdHelper
import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.activity.BaseActivity
import chat.ChatFragment
import com.symevan.android.AppState
import com.symevan.android.R
import com.symevan.android.VparApplication
import com.symevan.android.services.AldeTecServiceV3
import com.symevan.android.services.InAppGpsService
import com.symevan.android.services.LastLocationUpdateService
import com.symevan.android.ui.club.UpsellPremiumActivity
import com.symevan.android.ui.courses.CourseUpdateRequestActivity
import com.symevan.android.ui.gamecreate.GameCreateActivity
import com.symevan.android.ui.gps.GpsHoleActivityNew
import com.symevan.android.ui.roundSummary.RoundSummaryActivityV2
import com.symevan.android.ui.scorecard.AdvertActivity
import com.symevan.android.ui.scorecardv2.views.ScorecardSwipeLockView
import com.symevan.shared.api.UpsellSource
import com.symevan.shared.model.AdvertV2
import com.symevan.shared.model.LatLngVpar
import com.symevan.shared.model.ScoreV2
import databinding.ScorecardBinding
import kotlinx.coroutines.launch
import leaderboard.LeaderboardFragment
import logging.Logger
import menu.ScorecardMenuDialog
import messaging.ChatManager
import messaging.ChatViewModel
import model.AlertMessage
import model.ScorecardTab
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import pub.devrel.easypermissions.EasyPermissions
import scorecard.ScorecardCellModel
import scoreinput.AltScoreInputDialog
import scoreinput.ScoreInputDialog
import session.SessionHelper
import com.symevan.android.util.Analytics
import utils.KeyboardUtils
import util.ScoreEvents
import viewmodel.ScorecardViewModel

/**
 * Host screen for a scorecard. It receives in-app GPS location callbacks and EasyPermissions
 * results, and subclasses may override its open hooks for score entry, finishing and round-summary
 * return.
 */
open class ScorecardActivityV2 : BaseActivity(), KoinComponent, InAppGpsService.LocationListener,
    EasyPermissions.PermissionCallbacks {

    /**
     * Supplied by Koin through the viewModel delegate. Every handler reads currentState from it
     * rather than keeping its own copy of game data.
     */
    val viewModel: ScorecardViewModel by viewModel()
    /**
     * Assigned in onCreate before any listener or collector is attached, so later code can use it
     * without a null check.
     */
    lateinit var binding: ScorecardBinding
    lateinit var adHelper: ScorecardAdHelper

    /**
     * One-shot guard for onReturnedFromRoundSummary, so the finish button and the GPS finishRound
     * call happen at most once per activity instance.
     */
    private var resultSent = false
    /**
     * Created in onCreate if no one set it earlier. The `!!` uses in finish, edit and resume paths
     * depend on that.
     */
    var sessionHelper: SessionHelper? = null
    /**
     * Remembers the last cell passed to showScoreInput, so a positive answer to the hole warning
     * dialog can reopen entry for the same cell.
     */
    private var selectedCell: ScorecardCellModel? = null
    private var leaderboardVisible = false
    /**
     * Stays true until the first state that has a scorecard, which scrolls the grid once to the
     * start hole.
     */
    private var firstLoad = true
    /**
     * Set when leaving for another screen in onGpsEnded and cleared again in onResume.
     */
    private var suppressUpdates = false
    /**
     * Set just before AldeTecServiceV3 is started and cleared in stopAldeTec.
     */
    private var gpsStarted = false
    /**
     * Kept so onDestroy can unregister the same receiver that onCreate registered.
     */
    private var endGpsReceiver: EndGpsReceiver? = null
    /**
     * Polls for the in-app GPS service after it has been started. Messages use what = 0, which
     * onPause removes.
     */
    private val locationHandler = LocationHandler()
    /**
     * Created lazily on the first chat tab open and then reused, so the fragment is added only
     * once.
     */
    private var chatFragment: ChatFragment? = null
    private var leaderboardFragment: LeaderboardFragment? = null

    /**
     * Each of these getters reads the launching intent on every call and returns -1 when the extra
     * is absent. newIntent writes the same keys.
     */
    val competitionId: Int
        get() = intent.getIntExtra("COMPETITION", -1)

    val courseId: Int
        get() = intent.getIntExtra("COURSE_ID", -1)

    val flightId: Int
        get() = intent.getIntExtra("FLIGHT_ID", -1)

    val profileId: Int
        get() = intent.getIntExtra("PROFILE_ID", -1)

    val roundId: Int
        get() = intent.getIntExtra("ROUND_ID", -1)

    /**
     * Defaults to false, so the chat title is hidden in onCreate unless the caller asked for the
     * tab.
     */
    val isLeaderboardTabEnabled: Boolean
        get() = intent.getBooleanExtra("SHOW_LEADERBOARD_TAB", false)

    /**
     * Opens the chat panel over the scorecard and hides the leaderboard panel.
     */
    private fun showChatTab() {
        // Chat needs the loaded game, so the tab is refused with a toast until gameData arrives.
        if (viewModel.currentState.gameData == null) {
            showMessageToast("Please wait for game to load", false)
            return
        }
        // Opening chat counts as reading it: the view model is told to clear the CHAT tab
        // notification, and the dot is hidden straight away.
        if (binding.chatNotificationDot.visibility == View.VISIBLE) {
            // Clear notifications dot
            viewModel.clearTabNotification(ScorecardTab.CHAT.key)
            binding.chatNotificationDot.visibility = View.GONE
        }

        if (chatFragment == null) {
            // Added to the R.id.fragment container on the first open. Later opens only toggle the
            // container visibility.
            chatFragment = ChatFragment.newInstance(competitionId)
            val trans = supportFragmentManager.beginTransaction()
            trans.add(R.id.fragment, chatFragment!!, "fragment")
            trans.commit()
        }
        leaderboardVisible = false
        binding.leaderboardContainer.visibility = View.GONE
        binding.chatContainer.visibility = View.VISIBLE

        // The chat id comes from the competition id through ChatViewModel.chatIdFor.
        // showLeaderboard and hideLeaderboard close the same id.
        chatViewModel().openChat(ChatViewModel.chatIdFor(competitionId))
        // Both titles are enabled and the close control is shown but disabled while chat is up.
        binding.root.findViewById<TextView>(R.id.leaderboardTitle).isEnabled = true
        binding.root.findViewById<TextView>(R.id.chatTitle).isEnabled = true
        binding.root.findViewById<TextView>(R.id.leaderBoardClose).isEnabled = false
        binding.root.findViewById<TextView>(R.id.leaderBoardClose).visibility = View.VISIBLE
    }

    /**
     * Starts the per-hole GPS screen for the current hole.
     */
    private fun openGpsHoleActivity() {
        try {
            // Throws if the game or its scorecard has not loaded. The catch below logs it, so the
            // tap does nothing instead of crashing.
            val g = viewModel.currentState.gameData!!.scorecard!!.courseId
            val r = viewModel.currentState.gameData!!.startHole
            val holeNo = viewModel.currentHole
            // Marks the screen as being left before the new activity starts, as the advert path
            // also does.
            onGpsEnded()
            startActivity(
                GpsHoleActivityNew.newIntent(
                    this,
                    g,
                    r,
                    holeNo,
                    "Tab"
                )
            )
        } catch (e: Exception) {
            // Exceptions are logged rather than rethrown, so a failed launch leaves the scorecard
            // as it was.
            Analytics.logException(e)
        }
    }

    /**
     * Starts the hole GPS service, asking for fine location first if it is not granted.
     */
    private fun startAldeTecService() {
        try {
            // Without permission only the request is made (request code 5). onPermissionsGranted
            // does nothing, so the service starts on a later state emission, when
            // onViewStateChanged sees GPS ongoing with no service instance.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                EasyPermissions.requestPermissions(
                    this,
                    "Enable on course GPS distances",
                    5,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            } else {
                // gpsStarted stops onViewStateChanged, which runs on every state emission, from
                // starting the service again before its instance appears. stopAldeTec resets it.
                if (!gpsStarted) {
                    // Nothing starts until the view model has a course. The next emission will try
                    // again.
                    viewModel.course?.let {
                        gpsStarted = true
                        // This local roundId is taken from the course's id, or 0 if there is none,
                        // and shadows the activity's roundId property.
                        val roundId = viewModel.course?.id ?: 0
                        val holeNo = viewModel.currentHole
                        val startPosition =
                            viewModel.viewState.value.gameData?.startHole
                                ?: 0 + 1
                        startService(
                            AldeTecServiceV3.newIntent(
                                this,
                                roundId,
                                holeNo,
                                startPosition
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while checking permission or starting the service is logged and
            // swallowed.
            Analytics.logException(e)
        }
    }


    /**
     * Entry point for score input on a cell. bypassDialog is true only when a hole warning was
     * already accepted.
     */
    fun showScoreInput(cellData: ScorecardCellModel, bypassDialog: Boolean = false) {
        // Stored before the edit check, so the hole warning handler can reuse the cell whether or
        // not input opens now.
        selectedCell = cellData
        // When the view model refuses the edit, nothing else happens here. Any warning it raises
        // comes back as an alertMessage in the view state.
        if (viewModel.canEditScore(cellData.holeNumber, cellData.memberIndex, bypassDialog)) {
            // Collapses the header with animation so the grid row has room above the dialog.
            binding.headerLayout.setExpanded(false, true)
            // Posted so the scroll runs after the header collapse has been laid out. The row's top
            // is read from the grid's first child, which must be a LinearLayout of rows.
            binding.scrollView.post {
                val y: Int = (binding.scorecardGrid.getChildAt(0) as LinearLayout)
                    .getChildAt(binding.scorecardGrid.getRowIndexForHole(cellData.holeNumber)).top
                binding.scrollView.smoothScrollTo(0, y)
            }
            openScoreDialog(cellData)
        }
    }

    /** A tapped score cell opens the score entry for its hole and player. */
    fun selectCell(cellData: ScorecardCellModel) = showScoreInput(cellData)

    /** Leaving for a hole's GPS screen from the grid. */
    fun prepareExit() = onGpsEnded()

    /**
     * Opens the score entry dialog, using the alternate layout when the state's altScoreInput is
     * set. Both receive the same member, hole, player and current score, under the same tag.
     */
    open fun openScoreDialog(cellData: ScorecardCellModel) {
        if (viewModel.currentState.altScoreInput) {
            AltScoreInputDialog.newInstance(
                cellData.memberIndex,
                cellData.holeNumber,
                cellData.playerId,
                cellData.playerName,
                cellData.currentScore
            ).show(supportFragmentManager, "77")
        } else {
            ScoreInputDialog.newInstance(
                cellData.memberIndex,
                cellData.holeNumber,
                cellData.playerId,
                cellData.playerName,
                cellData.currentScore
            ).show(supportFragmentManager, "77")
        }
    }

    /**
     * Moves the collapsing header to the given hole, offset by the combined height of the
     * competition info and players views.
     */
    private fun scrollToHeader(holeId: String?) {
        // Get the header height
        if (binding.compInfoView.height != 0) {
            // A non-zero height means compInfoView has been measured, so the offset can be used at
            // once.
            binding.headerLayout.showHeader(
                holeId,
                binding.compInfoView.height + binding.playersView.height
            )
        } else {
            // Before the first layout the heights are 0, so the call waits for a global layout
            // pass.
            binding.compInfoView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.headerLayout.showHeader(
                        holeId,
                        binding.compInfoView.height + binding.playersView.height
                    )
                    // Removed after its first run, so each waiting call moves the header only
                    // once.
                    binding.compInfoView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    /**
     * The three views cover three cases: loading with no game shows the overlay and spinner, not
     * loading with no game shows the error view, and a loaded game hides all three.
     */
    private fun updateLoadingVisibility(isLoading: Boolean, isModelLoaded: Boolean) {
        // Check if we have the model data yet if not show loading overlay
        binding.loadingOverlay.visibility = if (isLoading && !isModelLoaded) View.VISIBLE else View.GONE
        binding.loadingProgress.visibility = if (isLoading && !isModelLoaded) View.VISIBLE else View.GONE
        binding.errorView.visibility = if (!isLoading && !isModelLoaded) View.VISIBLE else View.GONE
    }

    /**
     * Builds the bottom menu from current state each time it opens. Its listener routes each
     * choice to the view model or to another screen.
     */
    private fun showBottomMenu() {
        val dialog = ScorecardMenuDialog()
        dialog.setEditable(viewModel.currentState.isEditable)
        dialog.setReadOnly(false)
        dialog.setShowNetScores(viewModel.showNetScores)
        // GPS counts as running exactly when an AldeTecServiceV3 instance exists, not by the view
        // model flag.
        dialog.setGpsRunning(AldeTecServiceV3.instance != null)
        dialog.setAltScoreInput(viewModel.currentState.altScoreInput)
        dialog.setListener(object : ScorecardMenuDialog.Listener {
            override fun onGpsToggled(on: Boolean) {
                viewModel.setGpsEnabled(on)
            }

            override fun onEditGameClicked() {
                // The session is ended before switching to game editing, and this screen finishes
                // afterwards.
                sessionHelper!!.end()
                startActivity(
                    GameCreateActivity.createIntent(
                        this@ScorecardActivityV2, competitionId,
                        true
                    )
                )
                finish()
            }

            override fun onSuggestCourseClicked() {
                startActivity(
                    CourseUpdateRequestActivity.newIntent(
                        this@ScorecardActivityV2,
                        courseId
                    )
                )
            }

            override fun onRefreshClicked() {
                viewModel.refresh()
            }

            override fun onNetScoresToggled(on: Boolean) {
                viewModel.setShowNetScores(on)
            }

            override fun onShareClicked() {
                // Share game
                Analytics.logEventWithParam(
                    "Share_Game",
                    "ClickFrom",
                    "Share_From_Game_Scorecard"
                )

                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                // Throws if the game has not loaded. Only the game's shareUrl is sent, as plain
                // text through a chooser.
                val uri = viewModel.currentState.gameData!!
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    uri.shareUrl
                )
                startActivity(
                    Intent.createChooser(
                        sendIntent,
                        "Share your game"
                    )
                )
            }

            override fun onFinishRoundClicked() {
                try {
                    val user = AppState.instance().currentUser()
                    // Only users who are not premium, or have no current user, are checked. For
                    // them a game that is not finishable sends them to the premium upsell and
                    // stops there.
                    if (!(user != null && user.isPremium())) {
                        val rsState =
                            viewModel.currentState.gameData!!
                        if (!rsState.isFinishable) {
                            startActivity(
                                UpsellPremiumActivity.createIntent(
                                    this@ScorecardActivityV2,
                                    UpsellSource.FINISH_ROUND
                                )
                            )
                            return
                        }
                    }

                    Analytics.logEventWithParam(
                        "Finish_Scoring",
                        "ClickFrom",
                        "Settings_Menu"
                    )

                    // Opens the round summary first and then finishes the scorecard, so the
                    // summary replaces this screen.
                    startActivity(
                        RoundSummaryActivityV2.createIntent(
                            this@ScorecardActivityV2,
                            competitionId,
                            roundId,
                            flightId,
                            courseId,
                            profileId,
                            false,
                            false,
                            -1,
                            false,
                            true
                        )
                    )
                    finishScorecard()
                } catch (e: Exception) {
                    Analytics.logException(e)
                }
            }
        })
        // The timestamp makes each dialog tag unique, so a fresh menu can be added while an older
        // one is still known to the fragment manager.
        dialog.show(
            supportFragmentManager,
            "bottom menu" + System.currentTimeMillis()
        )
    }

    /**
     * Shows a blocking progress dialog while scores are posting and hides it when posting ends.
     */
    private fun showPostingState(posting: Boolean) {
        if (posting) {
            showProgress("Posting scores", null, true)
        } else {
            hideProgress()

        }
    }

    /**
     * Shows the banner for spectators. Visibility follows show alone, while the text follows a
     * fixed order of priority.
     */
    private fun updateSpectatorBanner(
        show: Boolean,
        loggedIn: Boolean,
        displayName: String?
    ) {
        binding.spectatorBanner.visibility = if (show) View.VISIBLE else View.GONE
        // A login in progress wins over the other device's name. Otherwise a non-empty name is
        // formatted into the HTML string resource, and with no name the plain message is used.
        if (loggedIn) {
            binding.spectatorBanner.text = "Logging into scorecard..."
        } else if (!TextUtils.isEmpty(displayName)) {
            binding.spectatorBanner.text =
                Html.fromHtml(
                    String.format(
                        getString(R.string.scorecard_member_on_different_device_formatted),
                        displayName
                    )
                )
        } else {
            binding.spectatorBanner.text = getString(R.string.scorecard_member_on_different_device)
        }
    }

    /**
     * Passes the dialog outcome to the view model as positive or not, keyed by the message's
     * integer type.
     */
    private fun onMessageDialogClick(message: AlertMessage, di: DialogInterface, button: Int) {
        viewModel.onDialogResult(message.type, button == DialogInterface.BUTTON_POSITIVE)
        // An accepted hole warning reopens score entry for the remembered cell, with bypassDialog
        // true so canEditScore is not asked to warn again. selectedCell must have been set by
        // showScoreInput.
        if (message.type == ScorecardViewModel.DialogType.HOLE_WARNING.ordinal && button == DialogInterface.BUTTON_POSITIVE) {
            showScoreInput(selectedCell!!, true)
        }
    }

    /**
     * Null means no alert in this state. The type doubles as the dialog tag, and a missing
     * negative label becomes an empty string.
     */
    private fun showMessageDialog(message: AlertMessage?) {
        if (message == null) return
        showAlert(
            message.title, message.message,
            message.type.toString(), message.positiveText, message.negativeText ?: "",
            { d, b -> onMessageDialogClick(message, d, b) })
    }


    /**
     * Draws one view state. It runs on every emission, so each step must be safe to repeat with
     * the same data.
     */
    private fun onViewStateChanged(viewState: ScorecardViewModel.ViewState) {
        Logger.debug("Received view model update: $viewState")

        // The error is shown and its id is reported back, so the view model can tell which error
        // has been displayed.
        if (viewState.error != null) {
            showApiError(viewState.error)
            viewModel.onErrorShown(viewState.error!!.id)
        }

        // With a scorecard, every scorecard view is set up again from it on each emission. Without
        // one, the players, labels and grid are hidden.
        if (viewState.gameData?.scorecard != null) {
            binding.titleText.text = viewState.gameData!!.competition.name
            binding.compInfoView.setup(viewState.gameData!!.scorecard!!)
            binding.playersView.visibility = View.VISIBLE
            binding.gridLabelsView.visibility = View.VISIBLE
            binding.scorecardGrid.visibility = View.VISIBLE
            binding.playersView.setup(viewState.gameData!!.scorecard!!)
            binding.gridLabelsView.setup(viewState.gameData!!.scorecard!!)

            // Show the actual scorecardGrid
            binding.scorecardGrid.setup(viewState.gameData!!.scorecard!!)
            // Scroll to the previous score header
            scrollToHeader(viewState.gameData?.scorecard?.lastScoredHeader)
            binding.swipeLockView.setCompetitionData(viewState.gameData!!.scorecard!!)
            // Set finish button visibility
            binding.finishButton.visibility =
                if (viewState.gameData!!.isFinishable) View.VISIBLE else View.GONE

            // Runs once per activity instance. It scrolls to the start hole's row after layout,
            // and `!!` on startHole means a game without one throws inside the catches below.
            if (firstLoad) {
                firstLoad = false
                val pos = viewState.gameData?.startHole!!
                Logger.info("!!!!First load so scrolling to hole : $pos")
                try {
                    // Both try blocks only print the stack trace. Any failure building or running
                    // the scroll leaves the grid at its current position.
                    binding.scrollView.post {
                        try {
                            binding.scrollView.smoothScrollTo(
                                0, ((binding.scorecardGrid.getChildAt(0)) as LinearLayout).getChildAt(
                                    binding.scorecardGrid.getRowIndexForHole(viewState.gameData?.startHole!!)
                                ).top
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Only the CHAT tab has a dot. It is shown here but only cleared in showChatTab, so a
            // state without CHAT does not hide it.
            viewState.gameData?.notifiedTabs?.let {
                if (it.isNotEmpty()) {
                    for (tab in viewState.gameData?.notifiedTabs!!) {
                        when (tab) {
                            ScorecardTab.CHAT -> binding.chatNotificationDot.visibility = View.VISIBLE
                            else -> {}
                        }
                    }
                }
            }
        } else {
            binding.playersView.visibility = View.GONE
            binding.gridLabelsView.visibility = View.GONE
            binding.scorecardGrid.visibility = View.GONE
        }

        // The spectator, logging-in and other-device values come straight from the state on every
        // emission.
        updateSpectatorBanner(
            viewState.isSpectator, viewState.isLoggingIn,
            viewState.otherDeviceName
        )
        updateSponsorBanner(viewState.gameData?.scorecard?.sponsorImageUrl)
        // Keeps the service in step with the view model flag: GPS ongoing with no service instance
        // starts it, and GPS not ongoing with an instance stops it. Otherwise nothing changes.
        if (viewModel.isGpsOngoing && AldeTecServiceV3.instance == null) {
            Logger.warn("111111111")
            startAldeTecService()
        } else if (!viewModel.isGpsOngoing && AldeTecServiceV3.instance != null) {
            Logger.warn("2222222")
            stopAldeTec()
        }
    }

    /**
     * The image is always passed on. A non-empty URL also swaps buttonsBar2 for the sponsor view,
     * and nothing here swaps them back.
     */
    private fun updateSponsorBanner(imageUrl: String?) {
        binding.sponsorView.setSponsorImage(imageUrl)
        if (imageUrl != null && imageUrl.length > 0) {
            binding.root.findViewById<View>(R.id.buttonsBar2).visibility = View.GONE
            binding.sponsorView.visibility = View.VISIBLE
        }
    }

    /**
     * Opens an advert screen for the state's advert and reports its id as shown. A null advert is
     * a no-op.
     */
    private fun showAdvert(advertToShow: AdvertV2?) {
        if (advertToShow == null) return
        onGpsEnded()
        startActivity(AdvertActivity.createIntent(this, advertToShow.url, ""))
        viewModel.onAdvertShown(advertToShow.id)
    }

    /**
     * Handles the one-shot events in a state, then hands the whole list to consumeEvents, whether
     * or not each event did anything.
     */
    fun showEvents(events: List<ScorecardViewModel.Event>) {
        events.forEach { event ->
            when (event) {
                // The interstitial is reported as shown only when the ad helper says it displayed
                // one.
                ScorecardViewModel.Event.SHOW_INTERSTITIAL -> if (adHelper.showInterstitial()) {
                    viewModel.onInterstitialShown()
                }
                ScorecardViewModel.Event.FAILED_TO_LOAD_SCORECARD
                -> {
                    // Closing the load failure dialog leaves the screen through finishScorecard.
                    showErrorDialog(
                        "Loading Failed",
                        "We could not load this scorecard right now, please try again later",
                        "TAG"
                    ) { finishScorecard() }
                }
                ScorecardViewModel.Event.SCORE_POSTED
                -> ScoreEvents.onScorePosted(this, competitionId)
                ScorecardViewModel.Event.SHOW_END_ROUND
                -> showEndRound()
                ScorecardViewModel.Event.SWIPE_LOCK_SCREEN
                -> onSwipeLockScreen()
                else -> {
                }
            }
        }
        viewModel.consumeEvents(events)
    }

    fun onSwipeLockScreen() {
    }

    /** The corporate scorecard's hook for a skipped primary action; nothing to do here. */
    open fun onPrimaryActionSkipped() {
    }

    /**
     * Stops hole GPS. The view model flag is cleared first, so the next state emission does not
     * start the service again.
     */
    fun stopAldeTec() {
        viewModel.setGpsOngoing(false)
        Logger.warn("Setting view model ongoing to false ?: " + viewModel.isGpsOngoing)

        if (AldeTecServiceV3.instance != null) {
            AldeTecServiceV3.instance!!.stopGps()
        }

        // Reset so a later startAldeTecService call can start the service again.
        gpsStarted = false
    }

    /**
     * The single exit path: GPS stops, the view model closes and the session ends before the
     * activity closes.
     */
    open fun finishScorecard() {
        stopAldeTec()
        viewModel.closeScorecard()
        sessionHelper!!.end()
        // Calls the base back handling directly, because this class's onBackPressed override would
        // show the exit prompt or call back into this method.
        super.onBackPressed()
        overridePendingTransition(0, 0)

    }

    // Called before leaving for another screen
    fun onGpsEnded() {
        suppressUpdates = true
        viewModel.onLeavingScreen()
    }

    /**
     * Sets up the session, binding, state collection, clicks, receiver and swipe and scroll
     * listeners, and starts the game load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Created before the view model load and session start below, which need it.
        if (sessionHelper == null) sessionHelper = SessionHelper(this)
        overridePendingTransition(0, 0)
        binding = ScorecardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)


        adHelper = ScorecardAdHelper(this)
        // observe the ViewState  if its ever emitted to update the UI
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collect { state ->
                    onViewStateChanged(state)
                    updateLoadingVisibility(state.isLoading, state.gameData != null)
                    showPostingState(state.isPosting)
                    showMessageDialog(state.alertMessage)
                    showAdvert(state.advert)
                    showEvents(state.events)
                }
            }
        }

        // Load is keyed by competition, round, flight and profile from the intent. setEditable
        // follows, defaulting to editable when the extra is missing.
        viewModel.load(
            competitionId, roundId, flightId, profileId
        )
        viewModel.setEditable(intent.getBooleanExtra("IS_EDITABLE", true))
        sessionHelper!!.start()

        // hide leaderboard tab
        if (!isLeaderboardTabEnabled) {
            // Without the leaderboard tab flag the chat title is hidden.
            val tv = binding.root.findViewById<TextView>(R.id.chatTitle)
            tv.visibility = View.GONE
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = ContextCompat.getColor(
                this,
                R.color.dark_pink
            )
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        val title = binding.root.findViewById<TextView>(R.id.leaderboardTitle)
        // The leaderboard title starts disabled because the scorecard panel is shown first.
        title.isEnabled = false
        // The location update service starts only for a logged-in user.
        if (VparApplication.instance().isLoggedIn()) { // User is logged in
            startService(LastLocationUpdateService.createIntent(this, 0, 1))
        }

        // Load ads only for non-premium users
        if (!viewModel.user.isPremium()) {
            adHelper.loadAds(
                "/YOUR_NETWORK_CODE/YOUR_AD_UNIT"
            )
        }

        binding.scorecardTab.setOnClickListener { onLeaderboardCloseClick() }
        binding.leaderboardTab.setOnClickListener { onLeaderboardClick() }
        binding.chatTab.setOnClickListener { onChatClick() }
        binding.gpsButton.setOnClickListener { onGpsClick() }
        binding.finishButton.setOnClickListener { onFinishClick() }
        binding.menuButton.setOnClickListener { onMenuClick() }
        binding.spectatorBanner.setOnClickListener { onLoginClick() }
        binding.backButton.setOnClickListener { onBackClick() }
        binding.errorView.setTitleText("Loading scorecard failed")
        binding.errorView.setMessageText("Check your signal and tap to retry")
        binding.errorView.setButtonText("Retry")
        binding.errorView.setOnActionClickListener { onRetryClick() }

        // The END_GPS broadcast lets other components stop hole GPS on this screen through
        // EndGpsReceiver.
        val filter = IntentFilter()
        filter.addAction("vpar.receiver.END_GPS")
        endGpsReceiver = EndGpsReceiver()

        //registering our receiver
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(endGpsReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(endGpsReceiver, filter)
        }

        // Finishing the swipe lock counts as user interaction and hides the lock view.
        binding.swipeLockView.listener = (object : ScorecardSwipeLockView.SwipeCompleteListener {
            override fun onSwipeComplete() {
                viewModel.onUserInteraction()
                binding.swipeLockView.visibility = View.GONE
            }
        })
        // Every scroll of the grid is reported as user interaction.
        binding.scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                viewModel.onUserInteraction()
            }
        })
    }

    /**
     * The spectator banner asks for confirmation before logging into the scorecard. Only the
     * positive button acts.
     */
    private fun onLoginClick() {
        showLoginDialog()
    }

    private fun showLoginDialog() {
        showConfirmDialog(
            R.string.scorecard_login_warning_title,
            R.string.scorecard_login_warning_message,
            "warning_login",
            R.string.log_in,
            R.string.cancel
        ) { _, button ->
            if (button == DialogInterface.BUTTON_POSITIVE) {
                viewModel.loginToScorecard()
            }
        }
    }

    private fun onBackClick() {
        onBackPressed()
    }

    /**
     * Retry passes competition, round and flight but not profileId, which load does pass.
     */
    private fun onRetryClick() {
        viewModel.retry(
            competitionId, roundId, flightId
        )
    }

    private fun onFinishClick() {
        showEndRound()
    }

    private fun onMenuClick() {
        showBottomMenu()
    }

    private fun onGpsClick() {
        openGpsHoleActivity()
    }

    /**
     * A chat request from the chat layer opens the chat tab whatever chatId it carries.
     */
    override fun onChatRequested(chatId: String) {
        showChatTab()
    }

    /**
     * Name of the activity that launched this one, written by newIntent, or empty when the extra
     * is absent.
     */
    val fromActivity: String
        get() {
            val i = intent
            return i.getStringExtra("FROM_ACTIVITY") ?: ""
        }

    private fun onChatClick() {
        showChatTab()
    }

    private fun onLeaderboardClick() {
        showLeaderboard()
    }

    private fun onLeaderboardCloseClick() {
        hideLeaderboard()
    }

    /**
     * Shows the leaderboard panel and pauses score refresh until hideLeaderboard restarts it.
     */
    fun showLeaderboard() {
        // The fragment needs the loaded game, so until then only a toast is shown.
        if (viewModel.currentState.gameData == null) {
            showMessageToast("Please wait for game to load", false)
            return
        }
        viewModel.onUserInteraction()
        Analytics.logEvent("ViewLeaderboard_Scoring")
        leaderboardVisible = true
        if (leaderboardFragment == null) {
            // Built once with the club, share URL and the scoring format of the current round.
            // `!!` on getRound throws if the competition lacks that round number.
            leaderboardFragment = LeaderboardFragment.newInstance(
                competitionId,
                roundId,
                viewModel.currentState.gameData!!.competition.clubId,
                flightId,
                false,
                viewModel.currentState.gameData!!.shareUrl,
                viewModel.currentState.gameData!!.competition
                    .getRound(viewModel.currentState.gameData!!.roundNumber)!!.scoringFormat
            )
            val trans = supportFragmentManager.beginTransaction()
            trans.add(R.id.leaderboardFragment, leaderboardFragment!!, "fragment")
            trans.commit()
        } else {
            // An existing fragment is told it is shown again instead of being recreated.
            leaderboardFragment!!.onShown()
        }
        binding.leaderboardContainer.visibility = View.VISIBLE
        // An open chat is closed in the chat view model before its container is hidden.
        if (binding.chatContainer.visibility == View.VISIBLE) {
            chatViewModel().closeChat(ChatViewModel.chatIdFor(competitionId), null)
        }
        binding.chatContainer.visibility = View.GONE
        binding.root.findViewById<TextView>(R.id.leaderboardTitle).isEnabled = true
        binding.root.findViewById<TextView>(R.id.chatTitle).isEnabled = false
        binding.root.findViewById<TextView>(R.id.leaderBoardClose).visibility = View.GONE
        viewModel.stopScoreRefresh()
    }

    /**
     * Returns to the scorecard panel, closing any open chat, and restarts score refresh.
     */
    fun hideLeaderboard() {
        viewModel.startScoreRefresh()
        leaderboardVisible = false
        if (binding.chatContainer.visibility == View.VISIBLE) {
            chatViewModel().closeChat(ChatViewModel.chatIdFor(competitionId), null)
        }
        binding.chatContainer.visibility = View.GONE
        binding.leaderboardContainer.visibility = View.GONE
        binding.leaderboardOverlay.visibility = View.GONE
        // Safe to call before the leaderboard was ever opened, since the fragment may still be
        // null.
        leaderboardFragment?.onHidden()
        binding.root.findViewById<TextView>(R.id.leaderboardTitle).isEnabled = false
        binding.root.findViewById<TextView>(R.id.chatTitle).isEnabled = true
        binding.root.findViewById<TextView>(R.id.leaderBoardClose).visibility = View.GONE
    }


    /**
     * Updates the chat unread badge from the count for this competition's chat id whenever chat
     * state changes.
     */
    override fun onChatStateChanged(it: ChatManager.State) {
        super.onChatStateChanged(it)
        Logger.debug("chatmap keys: " + it.chatList?.chats?.keys)
        Logger.debug("chat : " + ChatViewModel.chatIdFor(competitionId))
        Logger.debug(
            "contains : " + (it.chatList?.chats?.keys
                ?.contains(ChatViewModel.chatIdFor(competitionId)) == true)
        )
        val unreadCount =
            chatViewModel().unreadCount(ChatViewModel.chatIdFor(competitionId))
        Logger.debug("unreadcount  : $unreadCount")
        // A count of 0 hides the badge. Any positive count is shown as its number.
        if (unreadCount > 0) {
            binding.chatUnreadCount.visibility = View.VISIBLE
            binding.chatUnreadCount.text = unreadCount.toString()
        } else {
            binding.chatUnreadCount.visibility = View.GONE
        }
    }


    /**
     * Handles results with request code 77, reading the score and its hole and member index from
     * the result extras.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 77) {
            // On RESULT_OK the score is deserialized from ".CURRENT_SCORE". Both `!!` calls throw
            // if the data or extra is missing.
            if (resultCode == Activity.RESULT_OK) {
                val score =
                    ScoreV2.deserialize(data!!.getStringExtra(".CURRENT_SCORE")!!)
                viewModel.updateScore(
                    data.getIntExtra(".HOLE", -99),
                    data.getIntExtra(".MEMBER_INDEX", 0),
                    score.strokes,
                    score.putts,
                    score.fairway,
                    score.bunkerShots,
                    score.penalties
                )
                // Go to the next hole, wrapping back to the first
                var nextHole = data.getIntExtra(".HOLE", 1) + 1
                // The limit is the course's hole count, or 18 with no course. For example, hole 18
                // on an 18-hole course gives 19, which wraps to 1, while hole 5 gives 6.
                if (nextHole > if (viewModel.course != null) viewModel.course!!.getHoleCount() else 18) nextHole =
                    1
                // The GPS service, if running, is moved to the next hole.
                if (AldeTecServiceV3.instance != null) AldeTecServiceV3.instance!!.setCurrentHole(
                    nextHole
                )
            } else {
                //Need to manually clear the highlighted edit text
                viewModel.clearSelection()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Each message checks for the GPS service. When it is missing, the service is started again
     * and another message is queued 500 ms later, so polling continues until an instance appears
     * or onPause removes the message.
     */
    private inner class LocationHandler : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val service = InAppGpsService.instance
            if (service != null) {
                Logger.debug("Registered for location updates")
                // Once the service exists, the activity registers as listener, sets accuracy mode
                // 1 and pushes any last known location into the view model.
                service.addLocationListener(this@ScorecardActivityV2)
                service.setAccuracyMode(1)
                val last = service.lastLocation
                if (last != null)
                    viewModel.updateLocation(
                        LatLngVpar(
                            last.latitude,
                            last.longitude
                        )
                    )
            } else {
                startService(InAppGpsService.newIntent(this@ScorecardActivityV2))
                locationHandler.sendEmptyMessageDelayed(0, 500)
                Logger.warn("Not Registered for location updates - service was null")
            }
        }
    }

    /**
     * Back closes an open leaderboard or chat panel first, hiding the keyboard in case chat had
     * focus.
     */
    override fun onBackPressed() {
        if (binding.leaderboardContainer.visibility == View.VISIBLE || binding.chatContainer.visibility == View.VISIBLE) {
            KeyboardUtils.hideKeyboard(
                this,
                binding.chatContainer
            )
            hideLeaderboard()
            return
        }
        // An editable scorecard asks before exiting. A read-only one finishes immediately.
        if (viewModel.currentState.isEditable) {
            showAlert(
                "Exit scorecard?",
                "Would you like to exit the scorecard?",
                "EXIT", "Exit", "Cancel",
                { _, button ->
                    if (button == DialogInterface.BUTTON_POSITIVE) {
                        finishScorecard()
                        // After exiting, the round summary is opened again when the recorded
                        // launcher name is contained in the summary activity's simple name.
                        if (RoundSummaryActivityV2::class.java.simpleName.contains(
                                fromActivity
                            )
                        ) {
                            Analytics.logEventWithParam(
                                "Finish_Scoring",
                                "ClickFrom",
                                "Exit_Popup"
                            )
                            startActivity(
                                RoundSummaryActivityV2.createIntent(
                                    this@ScorecardActivityV2,
                                    competitionId, roundId, flightId, courseId,
                                    profileId,
                                    false, false, -1, false, true
                                )
                            )
                        }
                    }
                }
            )
        } else {
            finishScorecard()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {}

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        Logger.debug("Denied permissions")
    }

    /**
     * Finishing goes ahead only when the view model allows it. The summary starts before
     * finishScorecard closes this screen.
     */
    open fun showEndRound() {
        if (viewModel.canFinishRound()) {
            Analytics.logEventWithParam(
                "Finish_Scoring",
                "ClickFrom",
                "Finish_Button"
            )
            startActivity(
                RoundSummaryActivityV2.createIntent(
                    this@ScorecardActivityV2,
                    competitionId, roundId, flightId, courseId, profileId,
                    false, false, -1, false, true
                )
            )
            finishScorecard()
        }
    }

    /**
     * Runs when the screen resumes with the round summary as launcher. The first run shows the
     * finish button and tells a running GPS service the round is finished.
     */
    open fun onReturnedFromRoundSummary() {
        if (!resultSent) {
            resultSent = true
            binding.finishButton.visibility = View.VISIBLE
            AldeTecServiceV3.instance?.finishRound()
        }
        // The result code is set on every call, not only the first.
        setResult(17)
    }

    /**
     * Resumes the session for editable scorecards, restarts score refresh, and attaches to the
     * in-app GPS service or starts it.
     */
    override fun onResume() {
        super.onResume()
        // Uses the IS_EDITABLE intent extra, not the view model's editable state.
        if (intent.getBooleanExtra("IS_EDITABLE", true)) {
            sessionHelper!!.resume(
                this, competitionId, roundId, flightId,
                courseId
            )
        }
        viewModel.startScoreRefresh()

        // Here the check uses the fully qualified class name, unlike the simple name used in
        // onBackPressed.
        if (RoundSummaryActivityV2::class.java.name.contains(
                fromActivity
            ) && viewModel.currentState.isEditable
        ) {
            onReturnedFromRoundSummary()
        }


        if (InAppGpsService.instance != null
        ) {
            // A running service gets this activity as listener and accuracy mode 1, and its last
            // location is replayed at once.
            InAppGpsService.instance!!.addLocationListener(this)
            InAppGpsService.instance!!.setAccuracyMode(1)
            if (InAppGpsService.instance!!.lastLocation != null
            ) {
                onLocationChanged(
                    InAppGpsService.instance!!.lastLocation!!
                )
            }
        } else {
            // With no service, it is started and polling begins in 500 ms. A start failure is
            // logged and shown as a toast, but polling still begins.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                try {
                    startService(
                        InAppGpsService.newIntent(
                            this
                        )
                    )
                } catch (e: Exception) {
                    Analytics.logException(e)
                    Toast.makeText(
                        this,
                        "Failed to start location services, try again",
                        Toast.LENGTH_LONG
                    ).show()
                }
                locationHandler.sendEmptyMessageDelayed(0, 500)
            }
        }

        // Returning counts as user interaction, and the leaving flag from onGpsEnded is cleared.
        viewModel.onUserInteraction()
        suppressUpdates = false
        // The badge is refreshed from current chat state. `!!` throws if the chat state holds no
        // value yet.
        onChatStateChanged(chatViewModel().chatState.value!!)
    }

    /**
     * Undoes the resume work: detaches the location listener, cancels pending service polls and
     * pauses score refresh.
     */
    override fun onPause() {
        super.onPause()
        val service = InAppGpsService.instance
        service?.removeLocationListener(this)
        locationHandler.removeMessages(0)
        viewModel.stopScoreRefresh()
    }

    /**
     * Hole GPS is stopped whenever the activity is destroyed, on top of the stop done when
     * finishing, and the END_GPS receiver registered in onCreate is unregistered.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Unregistered in onDestroy, matching the registration in onCreate.
        endGpsReceiver?.let { unregisterReceiver(it) }
        stopAldeTec()
    }

    override fun onLocationChanged(location: Location) {
    }

    /**
     * Any END_GPS broadcast stops hole GPS through the same path as the menu and finish flows.
     */
    inner class EndGpsReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Logger.warn("EndGpsReceiver Received")
            stopAldeTec()
        }
    }

    companion object {
        /**
         * Builds the launch intent with every extra read by the getters above. FROM_ACTIVITY
         * records the caller's simple class name for the round summary checks.
         */
        @JvmStatic
        fun newIntent(
            context: Context,
            competitionId: Int,
            roundId: Int,
            flightId: Int,
            courseId: Int,
            profileId: Int,
            isEditable: Boolean,
            showLeaderboardTab: Boolean
        ): Intent {
            val i = Intent(context, ScorecardActivityV2::class.java)
            i.putExtra("COMPETITION", competitionId)
            i.putExtra("ROUND_ID", roundId)
            i.putExtra("FLIGHT_ID", flightId)
            i.putExtra("COURSE_ID", courseId)
            i.putExtra("PROFILE_ID", profileId)
            i.putExtra("IS_EDITABLE", isEditable)
            i.putExtra("SHOW_LEADERBOARD_TAB", showLeaderboardTab)
            i.putExtra("FROM_ACTIVITY", context.javaClass.simpleName)
            return i
        }
    }
}
