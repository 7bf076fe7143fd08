/*
 * Lets the user create a new challenge, or edit one passed in the intent as JSON. User choices
 * (mode, leaderboard types, scoring, dates, venues, name and player count) go into
 * ChallengeCreateViewModel. The screen is redrawn from view-model state through the internal entry
 * points bindChallenge, handleEvents and showMessage. The mode container holds one chooser at a
 * time, and its visibility also decides what the back button does. Saving only commits through the
 * view model; a later CREATE_SUCCESS event opens the players screen and closes this one.
 */
package com.symevan.android.ui.societies.create

import selectors.LeaderboardTypeSelector
import selectors.ModeSelector
import helpers.Analytics
import utils.KeyboardUtils
import dates.DateHelper
import dialogs.SelectionDialog
import dateformats.DateFormats
import challengetypes.ChallengeMode
import challengetypes.LeaderboardType
import challengetypes.ScoringType
import alerts.AlertMessage
import handicap.HandicapHelper
import viewmodels.ChallengeCreateViewModel
import com.symevan.android.AppContext
import com.symevan.android.R
import databinding.ActivityChallengeCreateBinding
import com.symevan.android.ui.club.UpsellPremiumActivity
import com.symevan.android.ui.profile.editProfile.VenueItemView
import com.symevan.android.ui.venuesearch.VenueSearchActivity
import com.symevan.shared.api.UpsellSource
import com.symevan.shared.model.Challenge
import com.symevan.shared.model.VenueV2
import app.activity.BaseActivity
import logging.Logger
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.HashMap

class ChallengeCreateActivity : BaseActivity() {
    /**
     * Pairs startActivityForResult in bindChallenge with onActivityResult; a result is used only
     * when it carries this code and RESULT_OK.
     */
    private val VENUE_REQUEST_CODE: Int = 94
    /**
     * Built on first access by ChallengeViewModelProvider with this activity;
     * LazyThreadSafetyMode.NONE means no locking, so it must be first touched from the main
     * thread.
     */
    internal val viewModel : ChallengeCreateViewModel by lazy(LazyThreadSafetyMode.NONE, ChallengeViewModelProvider(this, null, null, null))
    /**
     * Holds the label shown in venueFilterText, "Any" or "Custom". bindChallenge switches it to
     * "Custom" when venues exist, and populateVenues uses it to decide whether the venue controls
     * show.
     */
    private var venueFilter = "Any"
    internal lateinit var binding: ActivityChallengeCreateBinding

    companion object {
        /**
         * Holding any value under this key makes isEditing true.
         */
        val EXTRA_CHALLENGE_KEY = "extra_challenge"

        fun createIntent(context: Context): Intent {
            return Intent(context, ChallengeCreateActivity::class.java)
        }

        /**
         * The challenge travels as JSON, and getEditedChallenge parses it back with
         * Challenge.fromJson.
         */
        fun createEditIntent(context: Context, challenge: Challenge): Intent {
            return Intent(context, ChallengeCreateActivity::class.java).apply {
                putExtra(Companion.EXTRA_CHALLENGE_KEY, challenge.toJson())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChallengeCreateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarInclude.findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.title = "Create Challenge"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // repeatOnLifecycle starts the subscription each time the activity reaches STARTED and
        // cancels it when it drops below that, so UI updates stop while the screen is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, ChallengeStateSubscription(this@ChallengeCreateActivity))
        }
        // Runs before the branch, so an edit loads empty state and then the parsed challenge,
        // while a create calls load(null) twice.
        viewModel.load(null)

        if (isEditing()) {
            supportActionBar?.title = "Edit Challenge"
            viewModel.load(getEditedChallenge())
            // Hiding the mode container skips both choosers when editing; onBackPressed reads the
            // same hidden state and reopens a chooser instead of offering exit.
            binding.modeContainer.visibility = View.GONE
        } else {
            viewModel.load(null)
            // The mode chooser is offered only when the current user's email contains a fixed
            // substring. A missing user or email gives false, which falls back to Classic plus the
            // leaderboard type picker.
            var showTypeOptions = AppContext.instance.currentUser()?.email()?.contains("vpar") ?: false
            if (showTypeOptions) {
                showModeChooser()
            } else {
                viewModel.setMode(ChallengeMode.Classic)
                showLeaderboardTypeSelector()
            }
            Analytics.logEvent("start_create_challenge")
        }
        // keep the keyboard hidden when the screen opens
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        binding.startDateButton.setOnClickListener {
            showStartDatePicker()
        }
        binding.endDateButton.setOnClickListener {
            showEndDatePicker()
        }
        binding.deadlineButton.setOnClickListener {
            showDeadlinePicker()
        }

        // Selection is stored on the option views, not on the buttons; saveChallenge later reads
        // grossOption.isSelected to pick the scoring type.
        binding.grossButton.setOnClickListener {
            binding.grossOption.isSelected = true
            binding.netOption.isSelected = false
            viewModel.setScoringType(ScoringType.Gross.id())
        }

        binding.netButton.setOnClickListener {
            binding.grossOption.isSelected = false
            binding.netOption.isSelected = true
            viewModel.setScoringType(ScoringType.Net.id())
        }

        // The dialog preselects the current label; TypeSelectionListener receives the dialog and
        // this activity, which exposes venueFilter through getVenueFilter and setVenueFilter.
        binding.venueFilterText.setOnClickListener {
            var selectionDialog = SelectionDialog()
            selectionDialog.setDialogTitle("Qualifying Venues")
            selectionDialog.setOptions(listOf("Any", "Custom"))
            selectionDialog.setSelectedValue(binding.venueFilterText.text.toString())
            selectionDialog.setHeightRatio(.25)
            selectionDialog.setSelectionListener(TypeSelectionListener(selectionDialog, this@ChallengeCreateActivity))
            selectionDialog.show(supportFragmentManager, "VENUES")
        }

        // Preselects the current count as a string; inside this lambda `this` is the activity,
        // passed to NumberSelectionListener with the dialog.
        binding.playerCountText.setOnClickListener {
            var selectionDialog = SelectionDialog()
            selectionDialog.setDialogTitle("Maximum Number of Players")
            selectionDialog.setOptions(listOf("4", "8", "16", "32"))
            selectionDialog.setSelectedValue(viewModel.challenge().playerCount().toString())
            selectionDialog.setHeightRatio(.4)
            selectionDialog.setSelectionListener(NumberSelectionListener(selectionDialog, this))
            selectionDialog.show(supportFragmentManager, "NUMPLAYERS")
        }

        binding.saveButton.setOnClickListener { saveChallenge() }
        // Forwards a name edit only when the text really differs from what it was before. A
        // setText with the same value, as bindChallenge does on every redraw, therefore does not
        // call updateName again.
        binding.challengeName.addTextChangedListener(object: android.text.TextWatcher {
            private var previousText: String = ""
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                previousText = s.toString()
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (previousText != s.toString()) {
                    viewModel.updateName(s.toString())
                }
            }
            override fun afterTextChanged(s: android.text.Editable?) {
            }
        })
    }

    /**
     * Hides the soft keyboard from whichever view holds focus each time the screen resumes,
     * including after returning from the venue search or a picker.
     */
    override fun onResume() {
        super.onResume()
        val view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Name and scoring are pushed again right before commit, so commit sees the current field
     * values. The result comes back later as a view-model event, not from this call. Analytics is
     * logged only when modeId is 0 and at least one leaderboard exists, labelled with the first
     * leaderboard's type.
     */
    private fun saveChallenge() {
        viewModel.updateName(binding.challengeName.text.toString())
        viewModel.setScoringType(if (binding.grossOption.isSelected) ScoringType.Gross.id() else ScoringType.Net.id())
        viewModel.commit()
        if (viewModel.challenge().modeId() == 0 && viewModel.challenge().leaderboards().isNotEmpty()) {
            val params : HashMap<String, String> = hashMapOf("type" to LeaderboardType.fromId(viewModel.challenge().leaderboards()[0].toInt()).displayName())
            Analytics.logEventWithParams("complete_create_challenge", params)
        }
    }

    /**
     * A null error is ignored; any other error is shown as a failed status.
     */
    override fun showError(error: String?) {
        error ?: return
        showStatus(error, false)

    }

    /**
     * Handles every event in the list, then hands the whole list to consumeEvents after the loop.
     * CREATE_SUCCESS opens the players screen for the new challenge id, with adding and
     * auto-invite on, and closes this screen. Events not listed fall into the empty else branch.
     */
    internal fun handleEvents(events: List<ChallengeCreateViewModel.Event>) {
        events.forEach {
            when (it) {
                ChallengeCreateViewModel.Event.CREATE_SUCCESS -> {
                    showStatus("Challenge created successfully", true)
                    startActivity(ChallengePlayersActivity.createIntentWithOptions(this, viewModel.challenge().id(), allowAdd = true, autoInvite = true, 1))
                    finish()

                }
                ChallengeCreateViewModel.Event.DELETE_SUCCESS -> {
                    Logger.info("Received DELETE_SUCCESS")
                }
                ChallengeCreateViewModel.Event.WARN_ADD_LEADERBOARDS -> {
                    showErrorDialog("No Leaderboards selected", "Please select a leaderboard before you save", "ERR", null)
                }
                else -> {}
            }
        }
        viewModel.consumeEvents(events)
    }

    /**
     * A null message does nothing. The dialog tag is the message id as text, a missing negative
     * label becomes "", and only the positive button reports true to handleMessageAction.
     * clearMessage runs right after the dialog is shown, not after the answer; the callback still
     * keeps the id it captured.
     */
    internal fun showMessage(message: AlertMessage?) {
        message ?: return
        showConfirmDialog(message.title(), message.message(), message.id().toString(), message.positiveLabel(), message.negativeLabel() ?: "", { _, button ->
            viewModel.handleMessageAction(message.id(), button == DialogInterface.BUTTON_POSITIVE)
        })
        viewModel.clearMessage()
    }

    /**
     * Redraws the whole form from the challenge; a null challenge leaves the screen unchanged.
     * Knockout shows the deadline row and hides scoring, and every other type does the reverse.
     */
    internal fun bindChallenge(challenge: Challenge?, venues: List<VenueV2>?) {
        challenge ?: return

        if (challenge.type() == ChallengeMode.Knockout.id()) {
            binding.deadlineSection.visibility = View.VISIBLE
            binding.deadlineButton.visibility = View.VISIBLE
            binding.scoringSection.visibility = View.GONE
            binding.grossButton.visibility = View.GONE
            binding.netButton.visibility = View.GONE
        } else {
            binding.deadlineSection.visibility = View.GONE
            binding.deadlineButton.visibility = View.GONE
            binding.scoringSection.visibility = View.VISIBLE
            binding.grossButton.visibility = View.VISIBLE
            binding.netButton.visibility = View.VISIBLE
        }

        // An id above 0 marks a challenge that already exists, so the button reads "Save";
        // otherwise it reads "Create".
        if (challenge.id() > 0) binding.saveButton.setText("Save") else binding.saveButton.setText("Create")

        // A scoring type matching neither id leaves both options unselected, and saveChallenge
        // would then send Net.
        binding.grossOption.isSelected = challenge.scoringType() == ScoringType.Gross.id()
        binding.netOption.isSelected = challenge.scoringType() == ScoringType.Net.id()

        binding.startDateText.setText(HandicapHelper.formatDisplay(challenge.startDate()))

        binding.endDateText.setText(HandicapHelper.formatDisplay(challenge.endDate()))

        // A null deadline leaves whatever text the deadline field already shows.
        challenge.deadline()?.let { binding.deadlineText.setText(HandicapHelper.formatDisplay(it)) }

        // The end date button is hidden for endless challenges and shown for all others.
        if (challenge.isEndless()) {
            binding.endDateButton.visibility = View.GONE
        } else {
            binding.endDateButton.visibility = View.VISIBLE
        }

        challenge.deadline()?.let {
            binding.deadlineText.setText(HandicapHelper.formatDisplay(it))
        }

        binding.challengeName.setText(challenge.name())

        binding.playerCountText.setText(challenge.playerCount().toString())
        // A non-empty venue list forces "Custom". An empty or null list keeps the current filter,
        // so a "Custom" picked in the dialog survives a redraw.
        if (!venues.isNullOrEmpty()) {
            venueFilter = "Custom"
        }
        populateVenues(venues)
        // Leaderboards are read from viewModel.challenge(), not from the challenge argument.
        updateLeaderboards(viewModel.challenge().leaderboards())

        // The listener is replaced on each bind, so the search always receives the venue ids of
        // the latest challenge.
        binding.venueAddButton.setOnClickListener {
            startActivityForResult(VenueSearchActivity.newIntent(this, challenge.venueIds().map { it.toInt() }), VENUE_REQUEST_CODE)
        }
    }

    fun getVenueFilter(): String {
        return venueFilter
    }

    fun setVenueFilter(filter: String) {
        venueFilter = filter
    }

    fun getEditedChallenge(): Challenge {
        // Precondition: call only when isEditing is true, because a missing extra makes the cast
        // of null to String throw.
        return Challenge.fromJson(intent.extras?.get(Companion.EXTRA_CHALLENGE_KEY) as String)
    }

    fun isEditing(): Boolean{
        return intent.hasExtra(Companion.EXTRA_CHALLENGE_KEY)
    }

    /**
     * Clears the container and rebuilds one VenueItemView per venue. The controls show when the
     * list is non-empty or the filter is anything but "Any".
     */
    fun populateVenues(venuesList: List<VenueV2>?) {
        binding.venuesContainer.removeAllViews()
        binding.venueFilterText.text = venueFilter
        if (!venuesList.isNullOrEmpty() || venueFilter != "Any") {
            binding.venueAddButton.visibility = View.VISIBLE
            binding.venuesContainer.visibility = View.VISIBLE
            // Converts 8dp to pixels for the top and bottom margins; for example, 8 px at density
            // 1.0 and 24 px at density 3.0.
            val spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, getResources().getDisplayMetrics())
            for (venue in venuesList!!) {
                var venueItemView = VenueItemView(this@ChallengeCreateActivity)
                var layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParams.setMargins(0, spacing.toInt(), 0, spacing.toInt())
                venueItemView.setLayoutParams(layoutParams)
                binding.venuesContainer.addView(venueItemView)
                venueItemView.setClickListener(object : VenueItemView.ClickListener {
                    override fun onRemoveClicked(venueId: Int?) {
                        // Only the positive button removes the venue, passing its id to the view
                        // model; Cancel leaves the list as it is.
                        showConfirmDialog("Remove Venue?", "Remove this venue from the challenge?", "REMOVE_VENUE", "Remove", "Cancel", { dialogInterface, which ->
                            if (which == DialogInterface.BUTTON_POSITIVE) viewModel.removeVenue(venueId!!)
                        })
                    }
                })
                venueItemView.setVenueV2(venue)
            }
        } else {
            binding.venueAddButton.visibility = View.GONE
            binding.venuesContainer.visibility = View.GONE
        }
    }

    /**
     * Replaces the container contents with the leaderboard type picker. A non-premium society is
     * sent to the upsell screen with nothing added, and an empty selection only shows a toast.
     * Otherwise every chosen type is added, the name is defaulted and the container is hidden.
     */
    fun showLeaderboardTypeSelector() {
        binding.modeContainer.removeAllViews();
        val selector = LeaderboardTypeSelector(this)
        selector.setListener(object: LeaderboardTypeSelector.Listener {
            override fun onTypesSelected(types: List<Number>) {
                if (!viewModel.society().isPremium) {
                    startActivity(UpsellPremiumActivity.createIntent(this@ChallengeCreateActivity, UpsellSource.CHALLENGES))
                    return
                }
                if (types.size == 0) {
                    showToast("Please select at least 1 type of leaderboard")
                    return
                }
                for( t in types) {
                    viewModel.addLeaderboard(t.toInt())
                }
                // Overwrites any typed name with the society name plus "'s Challenge"; the text
                // watcher then forwards it to updateName.
                binding.challengeName.setText(viewModel.society().name() + "'s Challenge")
                binding.modeContainer.visibility = View.GONE
                val params : HashMap<String, String> = hashMapOf("type" to LeaderboardType.fromId(types[0].toInt()).displayName())
                Analytics.logEventWithParams("start_create_challenge", params)
            }
        })
        binding.modeContainer.addView(selector)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == VENUE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The venue id comes from the "selected_venue_id" extra, defaulting to -1 when absent.
            viewModel.setSelectedVenueId(data!!.getIntExtra("selected_venue_id", -1))
            KeyboardUtils.hideKeyboard(this, binding.challengeName)
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed() runs only once exit is confirmed, so the activity stays open
        // while the chooser or exit dialog below is shown.
        // A hidden mode area means a chooser was already passed, so back reopens one. Endless
        // challenges return to the mode chooser, all others to the leaderboard type picker.
        if (binding.modeContainer.visibility == View.GONE) {
            if (viewModel.challenge().isEndless()) {
                showModeChooser()
            } else {
                showLeaderboardTypeSelector()
            }
        } else {
            showConfirmDialog("Exit without Saving?", "Would you like to exit this challenge without saving?", "EXIT_TAG", "Exit", "Cancel", { dialogInterface, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // The qualified super reaches BaseActivity's onBackPressed from inside the
                    // dialog lambda; finish follows, so the screen closes on confirmation.
                    super@ChallengeCreateActivity.onBackPressed()
                    finish()
                }
            })
        }
    }

    /**
     * Replaces the container contents with the mode picker. Classic moves on to the leaderboard
     * type picker in the same container, Knockout hides the container and goes straight to the
     * form, and any other mode only stores the mode.
     */
    private fun showModeChooser() {
        binding.modeContainer.removeAllViews();
        val selector = ModeSelector(this)
        selector.setListener(object: ModeSelector.Listener {
            override fun onModeSelected(mode: ChallengeMode) {
                viewModel.setMode(mode)
                when (mode) {
                    ChallengeMode.Classic -> showLeaderboardTypeSelector()
                    ChallengeMode.Knockout -> binding.modeContainer.visibility = View.GONE
                    else -> {}
                }
            }
        })
        binding.modeContainer.addView(selector)
    }

    /**
     * Three fixed rows show at most the first three leaderboards, and any further ones are not
     * shown. For example, two ids show the header and rows 1 and 2, and hide row 3.
     */
    private fun updateLeaderboards(leaderboards: List<Number>) {
        binding.leaderboardsHeader.visibility = if (leaderboards.size > 0) View.VISIBLE else View.GONE
        binding.leaderboard1.visibility = if (leaderboards.size > 0) View.VISIBLE else View.GONE
        binding.leaderboard2.visibility = if (leaderboards.size > 1) View.VISIBLE else View.GONE
        binding.leaderboard3.visibility = if (leaderboards.size > 2) View.VISIBLE else View.GONE
        if (leaderboards.size > 0) binding.leaderboard1.text = LeaderboardType.fromId(leaderboards[0].toInt()).displayName()
        if (leaderboards.size > 1) binding.leaderboard2.text = LeaderboardType.fromId(leaderboards[1].toInt()).displayName()
        if (leaderboards.size > 2) binding.leaderboard3.text = LeaderboardType.fromId(leaderboards[2].toInt()).displayName()
    }

    //region date pickers
    private fun showDeadlinePicker() {
        // Opens at the current deadline and limits choices to the range from the challenge start
        // date to its end date.
        var date = DateHelper.parseDate(viewModel.challenge().deadline())
        var calendar = Calendar.getInstance()
        calendar.setTime(date)

        var dialog = DatePickerDialog(this, { picker, y, m, d ->
            var calendar: Calendar = Calendar.getInstance()
            // A fresh calendar keeps the current time of day and replaces only the date. The
            // picker's month is zero-based like Calendar.MONTH, so it passes straight through,
            // then is formatted with the API date format.
            calendar.set(y, m, d)
            viewModel.setDeadline(DateFormats.apiDateFormat.format(calendar.time))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        var startDate = DateHelper.parseDate(viewModel.challenge().startDate())
        var endDate = DateHelper.parseDate(viewModel.challenge().endDate())
        dialog.datePicker.minDate = startDate.time
        dialog.datePicker.maxDate = endDate.time
        dialog.show()
    }

    /**
     * Opens at the current end date; the only limit is that it can't fall before the start date.
     */
    private fun showEndDatePicker() {
        var date = DateHelper.parseDate(viewModel.challenge().endDate())
        var calendar = Calendar.getInstance()
        calendar.setTime(date)

        var dialog = DatePickerDialog(this, { picker, y, m, d ->
            var calendar: Calendar = Calendar.getInstance()
            calendar.set(y, m, d)
            viewModel.setEndDate(DateFormats.apiDateFormat.format(calendar.time))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        var startDate = DateHelper.parseDate(viewModel.challenge().startDate())
        dialog.datePicker.minDate = startDate.time
        dialog.show()
    }

    private fun showStartDatePicker() {
        var date = DateHelper.parseDate(viewModel.challenge().startDate())
        var calendar = Calendar.getInstance()
        calendar.setTime(date)

        var dialog = DatePickerDialog(this, { picker, y, m, d ->
            var calendar: Calendar = Calendar.getInstance()
            calendar.set(y, m, d)
            viewModel.setStartDate(DateFormats.apiDateFormat.format(calendar.time))
            // Besides updating the view model, this picker writes the display text directly, using
            // DateHelper.displayFormat.
            binding.startDateText.setText(DateHelper.displayFormat().format(calendar.time))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        // The minimum is the current moment, so no past day can be picked as the start.
        dialog.datePicker.minDate = System.currentTimeMillis()
        dialog.show()
    }
    //endregion
}
