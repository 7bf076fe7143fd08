/*
 * Builds a shareable card summarising one player's round, lets the user customise it and shares it
 * as an image plus a text link. onCreate inflates the layout, wires every control, starts
 * collecting view-model state while the activity is started, then hands the competition to the
 * view model and asks it to load the summary. A loaded model enters through showRoundSummary and
 * is drawn by bindShareModel, which reads the shared showDetails and isDarkTheme flags. Theme
 * changes go through updateThemeColors. Sharing renders the card into the media store on a
 * background thread and then opens a chooser. The four ids come from extras written by
 * createIntent.
 */
package com.symevan.android.ui.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.RadioGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import app.activity.BaseActivity

import com.symevan.android.R
import com.symevan.shared.api.ScoringType
import com.symevan.shared.model.CompetitionV2
import com.symevan.shared.model.CourseV2

import databinding.ActivityShareV2Binding

import com.symevan.android.ui.views.dialog.LoadingDialog

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.coroutines.launch

import logging.Logger

import com.symevan.android.ui.share.ErrorLogger
import utils.KeyboardUtils
import com.symevan.android.util.ViewBitmaps

import viewmodel.RoundSummaryViewModel
import viewmodel.RoundSummaryViewModel.RoundSummaryModel
import viewmodel.RoundSummaryViewModel.ScoreBadgeType
import viewmodel.RoundSummaryViewModel.ShareSummary

import java.io.ByteArrayOutputStream

class ShareActivityV2 : BaseActivity() {

    /**
     * Read by bindShareModel to show or hide detailsLayout; changed only by showDetailsSwitch.
     */
    private var showDetails: Boolean = true
    /**
     * Set by darkThemeSwitch or themeRadioGroup; the two controls are not synced to each other
     * until the next bindShareModel call.
     */
    private var isDarkTheme: Boolean = false

    /**
     * Created on first access with no locking, so it is only touched from the main thread:
     * listeners, onCreate and state collection.
     */
    val viewModel: RoundSummaryViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ShareViewModelProvider(this, null, null, null)
    )

    private var loadingDialog: LoadingDialog? = null

    private var shareDisposable: Disposable? = null

    /**
     * Read from the launching intent on every access; a missing extra gives 0. The same holds for
     * roundId, flightId and playerId.
     */
    val compId: Int
        get() {
            return intent.getIntExtra(EXTRA_COMP_ID, 0)
        }

    val roundId: Int
        get() {
            return intent.getIntExtra(EXTRA_ROUND_ID, 0)
        }

    val flightId: Int
        get() {
            return intent.getIntExtra(EXTRA_FLIGHT_ID, 0)
        }

    val playerId: Int
        get() {
            return intent.getIntExtra(EXTRA_PLAYER_ID, 0)
        }

    /**
     * Leaves the card unchanged when the model has no share summary yet.
     */
    fun showRoundSummary(model: RoundSummaryModel) {
        if (model.shareSummary == null) {
            return
        }
        bindShareModel(model.shareSummary!!)
    }

    /**
     * Fills every card view from the summary. It runs again whenever the details switch changes,
     * so it must stay idempotent.
     */
    private fun bindShareModel(model: ShareSummary) {
        val names = arrayOf(
            binding.hole1Score, binding.hole2Score, binding.hole3Score, binding.hole4Score,
            binding.hole5Score, binding.hole6Score, binding.hole7Score, binding.hole8Score,
            binding.hole9Score, binding.hole10Score, binding.hole11Score, binding.hole12Score,
            binding.hole13Score, binding.hole14Score, binding.hole15Score, binding.hole16Score,
            binding.hole17Score, binding.hole18Score
        )
        val scores = arrayOf(
            binding.hole1Points, binding.hole2Points, binding.hole3Points, binding.hole4Points,
            binding.hole5Points, binding.hole6Points, binding.hole7Points, binding.hole8Points,
            binding.hole9Points, binding.hole10Points, binding.hole11Points, binding.hole12Points,
            binding.hole13Points, binding.hole14Points, binding.hole15Points, binding.hole16Points,
            binding.hole17Points, binding.hole18Points
        )

        // Assumes model.holes has at least 18 entries; a shorter list throws
        // IndexOutOfBoundsException here.
        for (x in 0 until 18) {
            names[x].text = model.holes[x].score
            names[x].background = getScoreBadge(model.holes[x].scoreType)

            scores[x].text = model.holes[x].points
            // The per-hole points row appears only for Stableford scoring; for any other scoring
            // type all 18 are hidden.
            scores[x].visibility =
                if (model.scoringType == ScoringType.Stableford)
                    View.VISIBLE
                else
                    View.GONE
        }

        binding.frontNineScoreText.text = model.frontNineScore
        binding.backNineScoreText.text = model.backNineScore
        binding.totalScoreText.text = model.totalScore
        binding.totalPointsText.text = model.totalPoints
        binding.frontNinePointsText.text = model.frontNinePoints
        binding.backNinePointsText.text = model.backNinePoints

        binding.roundDateText.text = model.roundDate

        binding.courseNameText.text = model.courseName
        binding.competitionNameText.text = model.competitionName

        binding.detailsLayout.visibility = if (!showDetails) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // The switch already holds this value after a user toggle, and a CompoundButton only
        // notifies on a real change, so this does not re-enter the switch listener.
        binding.showDetailsSwitch.isChecked = showDetails

        // Every rebind reapplies the current theme selection from isDarkTheme.
        binding.themeRadioGroup.check(if (isDarkTheme) R.id.share_Dark_theme else binding.lightThemeButton.id)

        // With no course image URI, the previously shown image stays in place.
        if (model.courseImageUri != null) {
            binding.courseImage.setImageURI(model.courseImageUri)
        }

        binding.shareLinkText.text = model.shareText
        binding.gameNameText.text = model.gameName
        // Setting the input fires the TextWatcher added in onCreate, which rebuilds shareLinkText
        // from the game name and ids. That replaces the model.shareText set two lines above.
        binding.gameNameInput.text = model.gameName

        binding.playerNameText.text = model.playerName

        // Receives the avatar URL as given, with no null check here.
        binding.playerAvatar.setAvatarUrl(model.avatarUrl)
        binding.playerHandicapText.text = model.playerHandicap
    }

    /**
     * Maps a hole's result to its badge background. Example: EAGLE gets the birdie background, PAR
     * gets null (no badge), and both D_BOGEY and OVER_D_BOGEY get the triple-bogey background.
     */
    private fun getScoreBadge(scoreType: ScoreBadgeType): Drawable? {
        return when (scoreType) {
            ScoreBadgeType.ALBATROSS,
            ScoreBadgeType.EAGLE,
            ScoreBadgeType.BIRDIE -> ContextCompat.getDrawable(this, R.drawable.bg_score_birdie)
            ScoreBadgeType.PAR,
            ScoreBadgeType.NONE -> null
            ScoreBadgeType.BOGEY -> ContextCompat.getDrawable(this, R.drawable.bg_score_bogey)
            ScoreBadgeType.D_BOGEY -> ContextCompat.getDrawable(
                this,
                R.drawable.bg_score_triple_bogey
            )
            ScoreBadgeType.OVER_D_BOGEY -> ContextCompat.getDrawable(
                this,
                R.drawable.bg_score_triple_bogey
            )
        }
    }

    /**
     * The constant names, in declaration order ALL, NAME, NONE, are the strings placed in the
     * spinner adapter in onCreate.
     */
    enum class ShareOption {
        ALL, NAME, NONE
    }

    /**
     * Each tap starts a new render and overwrites shareDisposable, so onDestroy disposes only the
     * latest one.
     */
    private fun shareGame() {
        // Replaces the process-wide VM policy with one built with no detections enabled before the
        // share runs.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        loadingDialog = LoadingDialog.newInstance(getString(R.string.common_saving_scores), false, true)
        loadingDialog!!.show(supportFragmentManager, "Loading")

        // Render the share card to an image in the media store, then share it
        shareDisposable = Observable.create { emitter: ObservableEmitter<Uri> ->
            val bitmap =
                ViewBitmaps.getBitmapFromView(binding.shareLayout)
            // insertImage stores the bitmap in the shared image collection and returns its content
            // URI as a string. Anything thrown inside this create block is routed to the error
            // callback below rather than crashing.
            val path =
                MediaStore.Images.Media.insertImage(
                    contentResolver,
                    bitmap,
                    "Image Description",
                    null
                )

            // Emits a single value and never completes; the success callback runs once per share.
            emitter.onNext(Uri.parse(path))
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingDialog!!.dismiss()

                val intent = Intent(Intent.ACTION_SEND)
                // The chooser text is whatever the link field shows at the moment the image is
                // ready, including edits to the game name.
                intent.putExtra(Intent.EXTRA_TEXT, binding.shareLinkText.text)
                intent.type = "image/*"

                intent.putExtra(Intent.EXTRA_STREAM, it)
                startActivity(Intent.createChooser(intent, "Share Game"))
            }
            ) { error: Throwable? ->
                loadingDialog?.dismiss()
                // Dismisses with a safe call so an error still clears the dialog before logging.
                ErrorLogger.logError(error!!)
            }
    }

    override fun onDestroy() {
        // Disposing stops a pending render from calling back into this activity's dialog and views
        // after destruction.
        shareDisposable?.dispose()
        super.onDestroy()
    }


    /**
     * Assigned at the top of onCreate; any access before inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityShareV2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShareV2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setTitle("Share Game")
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // The option list is built from ShareOption names, giving three entries.
        val shareOptions: MutableList<String> = ArrayList()

        for (option in ShareOption.values()) {
            shareOptions.add(option.name)
        }

        val sharedAdapter = ArrayAdapter<String>(this, R.layout.spinner_item, shareOptions)
        sharedAdapter.setDropDownViewResource(R.layout.simple_dropdown_item_1line)

        binding.gameNameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Mirrors the typed name onto the card and rebuilds the link. Example: for name
            // "Sunday Four" and ids 12, 3, 5, 7, the text ends
            // "...game/-12/round/3/flight/5/player/7/summary", keeping the hyphen before the
            // competition id.
            override fun afterTextChanged(s: Editable?) {
                binding.gameNameText.text = s
                val url =
                    ("Checkout out " + s + " on Greenline... http://www.greenline.example/game/-" + compId + "/round/" + roundId + "/flight/" + flightId + "/player/" +
                            playerId + "/summary")

                binding.shareLinkText.text = url
            }
        })

        val activity = this

        binding.changePhotoButton.setOnClickListener { v ->
            aa.b_2.a3(Z9.a_2())
                .e3 { result ->
                    var compressedPhoto: ByteArrayOutputStream
                    // Only when result.b() is null is result.a() compressed and shown in
                    // photoImage; otherwise result.b() is passed to the error logger.
                    if (result.b() == null) {
                        compressedPhoto = ByteArrayOutputStream()
                        result.a().compress(Bitmap.CompressFormat.JPEG, 100, compressedPhoto)
                        binding.photoImage.setImageBitmap(result.a())
                    } else {
                        ErrorLogger.logError(result.b())
                    }
                }.d3 {
                    Logger.log("click cancelled")

                }.f3(activity)
        }

        // Rebuilds the whole card from the latest view-model state so that detailsLayout follows
        // the switch. It does nothing if no summary has loaded yet.
        binding.showDetailsSwitch.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            showDetails = isChecked
            if (viewModel.uiState.value.roundSummary?.shareSummary != null) {
                bindShareModel(viewModel.uiState.value.roundSummary?.shareSummary!!)
            }
        }

        binding.darkThemeSwitch.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            isDarkTheme = isChecked
            updateThemeColors()
        }

        // Dark theme is on only when the dark radio button is checked; any other checked id
        // selects light.
        binding.themeRadioGroup.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            isDarkTheme = (checkedId == R.id.share_Dark_theme)
            updateThemeColors()
        }

        binding.shareButton.setOnClickListener { v: View? -> shareGame() }

        // Ends customising by revealing the link, share and copy controls. The done button turns
        // INVISIBLE, keeping its space, while the customise panel is GONE.
        binding.doneButton.setOnClickListener { view ->
            binding.shareLinkLayout.visibility = View.VISIBLE
            binding.shareButton.visibility = View.VISIBLE
            binding.copyLinkButton.visibility = View.VISIBLE
            binding.doneButton.visibility = View.INVISIBLE
            binding.customiseLayout.visibility = View.GONE
            KeyboardUtils.hideKeyboard(this, binding.gameNameInput)
        }

        // Copies the link text currently on screen, so it reflects the latest game-name edit.
        binding.copyLinkButton.setOnClickListener { view ->
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Greenline Game Link", binding.shareLinkText.text)
            clipboard.setPrimaryClip(clip)
        }

        lifecycleScope.launch {
            // The collector runs each time the activity reaches STARTED and is cancelled when it
            // stops, so updates are not applied while the activity is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED, ViewModelStateCollector(this@ShareActivityV2))
        }
        // EXTRA_COMPETITION is required; if it is missing, the non-null assertion throws before
        // loading starts.
        viewModel.setCompetition(CompetitionV2.fromJson(intent.getStringExtra(EXTRA_COMPETITION)!!))
        viewModel.loadSummary(compId, roundId, flightId, playerId, false)
    }

    /**
     * whiteColor holds black in light mode; the name reflects only its dark-mode value.
     */
    fun updateThemeColors() {
        val backGroundColor = ContextCompat.getColor(
            this,
            if (isDarkTheme) R.color.dark_mode_background_color else R.color.white
        )
        val whiteColor = ContextCompat.getColor(
            this,
            if (isDarkTheme) R.color.white else R.color.black
        )

        val greyColor = ContextCompat.getColor(
            this,
            if (isDarkTheme) R.color.dark_mode_txt_color else R.color.grey
        )

        binding.cardBackground.setBackgroundColor(backGroundColor)
        binding.gameNameText.setTextColor(whiteColor)
        binding.playerNameText.setTextColor(whiteColor)
        binding.titleText.setTextColor(whiteColor)
        binding.courseNameText.setTextColor(greyColor)
        binding.playerHandicapText.setTextColor(greyColor)
        binding.roundDateText.setTextColor(greyColor)
        binding.competitionNameText.setTextColor(greyColor)

        binding.logoImage.setImageResource(if (isDarkTheme) R.drawable.vpar_logo_large_dark else R.drawable.vpar_logo_large_light)
    }

    companion object {
        private const val EXTRA_COURSE = "extra_course"
        private const val EXTRA_COMPETITION = "extra_competition"

        private const val EXTRA_COMP_ID = "extra_comp_id"
        private const val EXTRA_ROUND_ID = "extra_round_id"
        private const val EXTRA_FLIGHT_ID = "extra_flight_id"
        private const val EXTRA_PLAYER_ID = "extra_player_id"

        /**
         * The only place these extras are written. Callers that start the activity without it get
         * 0 for every id and fail on the missing competition.
         */
        fun createIntent(
            context: Context,
            course: CourseV2,
            competition: CompetitionV2,
            compId: Int,
            roundId: Int,
            flightId: Int,
            playerId: Int
        ): Intent {
            val intent = Intent(context, ShareActivityV2::class.java)
            intent.putExtra(EXTRA_COURSE, course.toJson())
            intent.putExtra(EXTRA_COMPETITION, competition.toJson())
            intent.putExtra(EXTRA_COMP_ID, compId)
            intent.putExtra(EXTRA_ROUND_ID, roundId)
            intent.putExtra(EXTRA_FLIGHT_ID, flightId)
            intent.putExtra(EXTRA_PLAYER_ID, playerId)
            return intent
        }
    }
}
