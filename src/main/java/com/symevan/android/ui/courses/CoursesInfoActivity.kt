/*
 * Shows one course's details from a single view-model state, collected while the screen is started
 * and redrawn whole on each emission. onCreate binds the views, starts the collector and then asks
 * the view model to load the course id from the intent. Location updates feed a separate distance
 * line, which either the state or a new position can fill. Click handlers read the loaded course
 * from the current state and do nothing until it exists. Those that leave the app go through
 * startOutside, so a missing handler app only shows a message.
 */
package com.symevan.android.ui.courses

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.activity.BaseActivity
import butterknife.ButterKnife
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.symevan.android.R
import com.symevan.android.domain.model.DistanceUnit
import com.symevan.android.domain.model.Feedback
import com.symevan.android.domain.model.UserProfile
import com.symevan.android.domain.model.Weather
import com.symevan.android.ui.courses.views.FeedbackItemView
import com.symevan.android.ui.courses.views.WeatherItemView
import com.symevan.android.ui.gamecreate.GameCreateActivity
import com.symevan.android.ui.gps.GpsHoleActivity
import com.symevan.android.ui.leaderboard.CourseLeaderboardActivity
import com.symevan.android.ui.views.VenueLogoView
import com.symevan.android.legacy.WebViewActivity
import com.symevan.android.util.LeaderboardUtils
import com.symevan.android.util.LocationUtils
import com.symevan.android.util.ViewBitmaps
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.LatLngVpar
import com.symevan.shared.model.VenueFeedback
import com.symevan.shared.model.WeatherForecast
import dates.DateHelper
import kotlinx.coroutines.launch
import viewmodels.CourseInfoViewModel

/**
 * A course's page: its venue and name, county and country, how far it is from the phone, the
 * venue's address and phone, the weather there and the golfers' ratings; links to its scorecards,
 * GPS, leaderboard, website and tee-time booking, a game on it, directions and a suggested edit,
 * and five stars that rate it. The course id comes from the "extra_course_id" extra set by newIntent.
 */
class CoursesInfoActivity : BaseActivity() {

    companion object {
        private const val EXTRA_COURSE_ID = "extra_course_id"

        @JvmStatic
        fun newIntent(context: Context, courseId: Int): Intent =
            Intent(context, CoursesInfoActivity::class.java).putExtra(EXTRA_COURSE_ID, courseId)

        /** As newIntent (the round overview's name for it). */
        @JvmStatic
        fun createIntent(context: Context, courseId: Int): Intent = newIntent(context, courseId)
    }

    /**
     * The NONE lazy mode does no locking. This is sound only while the view model is first touched
     * on the main thread.
     */
    val viewModel: CourseInfoViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelFactoryLambda(this, null, null, null).invoke() }

    /**
     * Bound by ButterKnife.bind in onCreate; reading any of these before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mCourseBackgroundImage: SimpleDraweeView
    lateinit var mToolbar: Toolbar
    lateinit var mMapImageView: SimpleDraweeView
    lateinit var mAddressText: TextView
    lateinit var mPhoneLayout: Button
    lateinit var mVenueLogo: VenueLogoView
    lateinit var mVenueName: TextView
    lateinit var mCourseName: TextView
    lateinit var mCourseCounty: TextView
    lateinit var mCourseDistance: TextView
    lateinit var mScorecardLink: TextView
    lateinit var mGPSLink: TextView
    lateinit var mLeaderboardLink: TextView
    lateinit var mWebsiteLink: TextView
    lateinit var mGpsIndicator: TextView
    lateinit var mBookNowIndicator: TextView
    lateinit var mWeatherLayout: LinearLayout
    lateinit var mRatingsContent: LinearLayout
    lateinit var mWeatherProgress: ProgressBar
    lateinit var mAppBarLayout: AppBarLayout
    lateinit var mCollapsingToolBarLayout: CollapsingToolbarLayout
    lateinit var mBookNow: Button
    lateinit var mPlayBtn: Button
    lateinit var mScrollView: NestedScrollView
    lateinit var mStar1: ImageView
    lateinit var mStar2: ImageView
    lateinit var mStar3: ImageView
    lateinit var mStar4: ImageView
    lateinit var mStar5: ImageView

    /** The phone's last position, for the distance to the course. */
    private var location: LatLngVpar? = null

    /**
     * Read from the intent on every use; a missing extra gives course id 0.
     */
    private val courseId: Int get() = intent.getIntExtra(EXTRA_COURSE_ID, 0)

    /** The course with its venue, once loaded. */
    private val course: CourseV2? get() = viewModel.uiState.value.courseInfo?.course

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_course_info)
        ButterKnife.bind(this)
        setSupportActionBar(mToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        title = ""
        // The placeholder is chosen from the course id alone, so a picture shows before the
        // venue's image URL arrives; showCourse replaces it only when that URL is non-empty.
        mCourseBackgroundImage.hierarchy.setPlaceholderImage(ViewBitmaps.CourseImageUtils.getCourseImage(courseId))
        lifecycleScope.launch {
            // Collection runs only while the screen is at least started and restarts when it
            // returns, so the screen catches up with the state after being stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { showCourse(it) }
            }
        }
        // The collector is launched before the load is requested; the loading flag and the result
        // both reach the screen through the state, not through a return value.
        viewModel.loadCourse(courseId, false, true)
        setupLocationUpdates()
        requestLocationUpdates(1)
    }

    private fun showCourse(state: CourseInfoViewModel.CourseUiState) {
        // The loading indicator is updated on every emission, even while the course is missing;
        // the early returns below leave the rest of the screen as it was.
        showLoading(state.isLoading, false)
        val info = state.courseInfo ?: return
        val course = info.course ?: return
        val venue = course.venue ?: return
        title = course.displayName(venue.name.orEmpty())
        mVenueName.text = venue.name
        mCourseName.text = course.displayName(venue.name.orEmpty())
        mCourseCounty.text = venue.countyAndCountry
        mAddressText.text = course.formattedAddress("\n")
        mPhoneLayout.text = venue.phoneNumber
        // A blank or null number hides the phone button, so the dial action is offered only for a
        // non-blank number.
        mPhoneLayout.visibility = if (venue.phoneNumber.isNullOrBlank()) View.GONE else View.VISIBLE
        // An empty URL keeps the placeholder set in onCreate.
        if (venue.getPrimaryImageUrl().isNotEmpty()) mCourseBackgroundImage.setImageURI(venue.getPrimaryImageUrl())
        if (!venue.resolvedLogoUrl.isNullOrEmpty()) mVenueLogo.setLogoUrl(venue.resolvedLogoUrl)
        // The GPS screen needs the holes' data; the booking and the website need their addresses.
        val gps = if (course.hasHoleData()) View.VISIBLE else View.GONE
        mGpsIndicator.visibility = gps
        mGPSLink.visibility = gps
        val booking = if (course.teeTimeBooking.isNullOrBlank()) View.GONE else View.VISIBLE
        mBookNowIndicator.visibility = booking
        mBookNow.visibility = booking
        mWebsiteLink.visibility = if (venue.getFullWebsiteUrl().isNullOrBlank()) View.GONE else View.VISIBLE
        // Called here as well as on each location change, so the distance appears whichever of the
        // course and the first position arrives last.
        showDistance()
        // Stars up to the rating are selected: a rating of 3 selects indices 0 to 2 and clears the
        // last two; a rating of 0 clears all five.
        listOf(mStar1, mStar2, mStar3, mStar4, mStar5).forEachIndexed { i, star -> star.isSelected = i < state.rating }
        // The rows are rebuilt on every emission; without this clearing, each state update would
        // append another copy of every rating row.
        mRatingsContent.removeAllViews()
        // Ratings with no overall score (0 or less) are left out.
        info.feedback.filter { it.ratingOverall > 0 }.forEach {
            mRatingsContent.addView(FeedbackItemView(this).apply { setFeedback(toFeedback(it)) })
        }
        // Null weather means still loading, so the spinner shows; an empty list hides the spinner
        // and leaves no rows.
        mWeatherProgress.visibility = if (state.weather == null) View.VISIBLE else View.GONE
        mWeatherLayout.removeAllViews()
        state.weather?.forEach { mWeatherLayout.addView(WeatherItemView(this).apply { setWeather(toWeather(it)) }) }
    }

    /**
     * Keeps the position for later redraws, since showDistance also runs from showCourse.
     */
    override fun onLocationChanged(location: LatLngVpar) {
        this.location = location
        showDistance()
    }

    /**
     * Needs both a position and a loaded venue; until both exist the text keeps its previous
     * value. The last argument is true when the user's setting uses miles or yards.
     */
    private fun showDistance() {
        val here = location ?: return
        val venue = course?.venue ?: return
        mCourseDistance.text = LocationUtils.formatDistance(here, LatLng(venue.latitude, venue.longitude),
            LeaderboardUtils.usesMiles(this) || LeaderboardUtils.usesYards(this))
    }

    /** A forecast day as the weather row shows it: the day, the sky, the highest and lowest degrees (Celsius). */
    private fun toWeather(day: WeatherForecast): Weather = Weather().apply {
        date = DateHelper.parse(day.date)
        type = day.day?.condition?.text
        iconUrl = day.day?.condition?.icon?.let { if (it.startsWith("//")) "https:$it" else it }
        high = day.day?.maxtemp_c
        low = day.day?.mintemp_c
    }

    /** A golfer's rating as the ratings' row shows it: who, the stars, the comment and the day. */
    private fun toFeedback(feedback: VenueFeedback): Feedback = Feedback().apply {
        venueId = feedback.venueId
        rating = feedback.ratingOverall
        comment = feedback.comment
        date = DateHelper.parse(feedback.date)
        // A rating without a profile gets no profile; otherwise userId is the profile id as text,
        // so id 42 gives "42".
        profile = feedback.profile?.let { user ->
            UserProfile().apply {
                id = user.getProfileId()
                userId = id.toString()
                name = user.getFullName()
                avatarUrl = user.getPhotoUrl()
                handicap = user.getHandicap()
            }
        }
    }

    /** An app outside this one (the dialer, a map); a message when the phone has none. */
    private fun startOutside(intent: Intent) {
        // Only ActivityNotFoundException is caught, turning a missing dialer or map app into a
        // message instead of a crash.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showMessage(getString(R.string.course_info_no_app))
        }
    }

    fun onPhoneClicked() {
        val phone = course?.venue?.phoneNumber ?: return
        // Only spaces are stripped before building the tel: URI: "01234 567 890" dials
        // "01234567890"; other separators pass through to the dialer.
        startOutside(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.replace(" ", ""))))
    }

    /** The tees' scorecards; a hole of a course with GPS data opens the GPS screen there, from that tee. */
    fun onScorecardClicked() {
        // Does nothing before the course loads. Each tee adds its title and a scorecard grid to
        // one vertical layout, and the ScrollView wrapper lets many tees exceed the dialog's
        // height.
        val course = course ?: return
        val units = DistanceUnit.DistanceUnitType.getDefault()
        val tees = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        for (tee in CourseModel(course).tees) {
            tees.addView(TextView(this).apply { text = tee.tee.title })
            tees.addView(CourseTeeScorecardView(this).apply {
                showTee(tee, units)
                // A tapped hole opens the GPS screen for this course at that hole, with the tapped
                // tee's hole colour and the same units the grid was drawn with.
                setListener { holeNumber, courseTee ->
                    startActivity(GpsHoleActivity.newIntent(this@CoursesInfoActivity, courseId, holeNumber, courseTee.tee.holeColourId, units))
                }
            })
        }
        AlertDialog.Builder(this).setTitle(R.string.course_info_scorecards).setView(ScrollView(this).apply { addView(tees) })
            .setPositiveButton(R.string.course_note_close, null).show()
    }

    fun onGpsClicked() {
        // Needs only the id, so it works before the state has loaded; showCourse hides the link
        // once a loaded course has no hole data.
        startActivity(GpsHoleActivity.newIntent(this, courseId, DistanceUnit.DistanceUnitType.getDefault()))
    }

    fun onLeaderboardClicked() {
        // The elvis return inside the argument means nothing starts until the course has loaded.
        startActivity(CourseLeaderboardActivity.createIntent(this, course ?: return))
    }

    fun onWebsiteClicked() {
        val venue = course?.venue ?: return
        // Nothing opens before the load or when the venue has no full website address; the venue
        // name, or an empty string, titles the page.
        startActivity(WebViewActivity.createIntent(this, venue.getFullWebsiteUrl() ?: return, venue.name.orEmpty()))
    }

    fun onBookNowClick() {
        startActivity(WebViewActivity.createIntent(this, course?.teeTimeBooking ?: return, getString(R.string.book_now)))
    }

    fun onPlayClicked() {
        startActivity(GameCreateActivity.createIntent(this, -1, false, courseId))
    }

    /**
     * Each star only asks the view model to rate; showCourse redraws the stars from state.rating
     * when the new state arrives.
     */
    fun onRating1Clicked() = viewModel.rateCourse(1)

    fun onRating2Clicked() = viewModel.rateCourse(2)

    fun onRating3Clicked() = viewModel.rateCourse(3)

    fun onRating4Clicked() = viewModel.rateCourse(4)

    fun onRating5Clicked() = viewModel.rateCourse(5)

    fun onDirectionsClick() {
        val venue = course?.venue ?: return
        // The geo URI places the venue and searches its coordinates with the name as a label: a
        // venue at 51.5,-0.1 named "Oak Hill" gives the query "51.5%2C-0.1(Oak%20Hill)".
        startOutside(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${venue.latitude},${venue.longitude}?q=" +
                Uri.encode("${venue.latitude},${venue.longitude}(${venue.name.orEmpty()})"))))
    }

    fun onReportProblemClick() {
        // Opens the suggested-edit screen with the id alone; no loaded course is needed.
        startActivity(CourseUpdateRequestActivity.newIntent(this, courseId))
    }
}
