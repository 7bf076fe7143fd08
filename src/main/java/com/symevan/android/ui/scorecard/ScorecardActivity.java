/*
 * Runs the scorecard screen for one golf round, using the competition, round, flight, course and
 * profile ids and the flags carried in the launching Intent. Those ids build a ScorecardController
 * that is injected with ScorecardPresenter. The presenter loads data and calls back through the
 * ScorecardView methods to fill the course header, the team strip and the per-hole ViewPager.
 * Scores typed into an entry dialog come back through onActivityResult and go to the presenter. A
 * GameSessionManager session is resumed in onResume and ended on exit, round completion, game edit
 * or close. Spectator mode turns editing off whatever the Intent flag says.
 */
package com.symevan.android.ui.scorecard;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import com.google.android.material.appbar.AppBarLayout;
import androidx.fragment.app.DialogFragment;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.PopupMenu;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.symevan.android.AppComponent2;
import com.symevan.android.R;
import com.symevan.android.base.mvp.BaseActivity;
import com.symevan.android.base.mvp.BasePresenter;
import com.symevan.android.domain.model.Accuracy;
import com.symevan.android.domain.model.Advert;
import com.symevan.android.domain.model.Course;
import com.symevan.android.domain.model.FlightStatus;
import com.symevan.android.domain.model.GameFormat;
import com.symevan.android.domain.model.SandSave;
import com.symevan.android.domain.model.Score;
import com.symevan.android.domain.model.TeamFormat;
import com.symevan.android.domain.model.scorecard.Scorecard;
import com.symevan.android.domain.model.scorecard.ScorecardFormatter;
import com.symevan.android.domain.model.scorecard.header.ScorecardCourse;
import com.symevan.android.domain.model.scorecard.header.ScorecardTeams;
import com.symevan.android.domain.utils.NetworkUtils;
import com.symevan.android.services.ContinuousLocationUpdateService;
import com.symevan.android.services.AldeTecService;
import com.symevan.android.services.session.GameSessionManager;
import com.symevan.android.ui.courses.CourseUpdateRequestActivity;
import com.symevan.android.ui.gamecreate.GameCreateActivity;
import com.symevan.android.ui.gps.GpsHoleActivity;
import com.symevan.android.ui.leaderboard.LeaderboardActivity;
import com.symevan.android.ui.roundSummary.RoundSummaryActivityV2;
import com.symevan.android.ui.scorecard.entry.ScoreEntryDialogFragment;
import com.symevan.android.ui.scorecard.entry.SimpleScoreEntryDialogFragment;
import com.symevan.android.ui.scorecard.entry.StatsScoreEntryDialogFragment;
import com.symevan.android.ui.scorecard.views.ScorecardCourseInformationView;
import com.symevan.android.ui.scorecard.views.teamheader.ScorecardTeamView;
import com.symevan.android.util.Analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as its own page listener, location listener, presenter view and callback target for the
 * course header and team strip, so each of those components calls straight back into this
 * activity.
 */
public class ScorecardActivity extends BaseActivity
        implements ViewPager.OnPageChangeListener,
        ContinuousLocationUpdateService.LocationUpdateListener,
        ScorecardView,
        ScorecardCourseInformationView.CourseInformationCallbacks,
        ScorecardTeamView.Callbacks {

    @BindView(R.id.scorecard_appbar)
    AppBarLayout mAppBarLayout;

    @BindView(R.id.spectator_warning)
    TextView mSpectatorWarning;

    @BindView(R.id.tabs_leaderboard)
    TextView mLeaderboardTab;

    @BindView(R.id.tabs_scorecard)
    TextView mScorecardButton;

    @BindView(R.id.edit_button)
    ImageView mEditButton;

    @BindView(R.id.scorecard_viewpager)
    ViewPager mViewPager;

    @BindView(R.id.scorecard_course_info)
    ScorecardCourseInformationView mCourseInformationView;

    @BindView(R.id.scorecard_team_pager)
    ScorecardTeamView mScorecardTeamView;

    @BindView(R.id.scorecard_sponsor_banner)
    SimpleDraweeView mAdBanner;

    @BindView(R.id.finish_button)
    Button mFinishRoundButton;

    @Inject
    GameSessionManager gameSessionManager;

    @BindView(R.id.back_button)
    ImageView mBackButton;

    @BindView(R.id.header_margin_view)
    View mKioskSpaceView;

    @Inject
    ScorecardPresenter presenter;

    private ScorecardController scorecardController;

    private ScorecardPagerAdapter pagerAdapter;

    /**
     * Null until onScorecardLoaded runs, which is why showLeaderboard and editGame check it before
     * use.
     */
    private Scorecard scorecard;

    private ScorecardActivity.FlightStatusReceiver flightStatusReceiver;

    /**
     * roundCompleted makes the completion work in onRoundCompleted run once. spectating is set by
     * showSpectatorWarning and onLoginFailed, is cleared by onSpectatorSignedIn, and is folded
     * into isEditable.
     */
    private boolean roundCompleted = false, spectating = false;

    /**
     * Set by onCourseLoaded and read by loadCourseImage for the background image URL.
     */
    private ScorecardCourse courseInfo;
    /**
     * Its pending retries use message code 0, and onPause cancels that same code.
     */
    private LocationHandler locationHandler = new LocationHandler();

    @Override
    protected BasePresenter createPresenter() {
        // Hands the injected presenter field to BaseActivity through getPresenter.
        return getPresenter();
    }

    /**
     * Each extra written here is read back by a private getter below with a default of -1 or
     * false. FROM_ACTIVITY stores the caller's simple class name for getSourceActivity.
     */
    public static Intent createIntent(Context packageContext, int competitionId, int roundId, int flightId, int courseId, int profileId, boolean isEditable, boolean showLeaderboardTab) {
        Intent i = new Intent(packageContext, ScorecardActivity.class);
        i.putExtra("COMPETITION", competitionId);
        i.putExtra("ROUND_ID", roundId);
        i.putExtra("FLIGHT_ID", flightId);
        i.putExtra("COURSE_ID", courseId);
        i.putExtra("PROFILE_ID", profileId);
        i.putExtra("IS_EDITABLE", isEditable);
        i.putExtra("SHOW_LEADERBOARD_TAB", showLeaderboardTab);
        i.putExtra("FROM_ACTIVITY", packageContext.getClass().getSimpleName());
        return i;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_scorecard;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Turns off the entry transition animation, matching the zero transition used when leaving
        // in exitScorecard.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        // Binding has to happen before any of the @BindView fields below are touched.
        ButterKnife.bind(this);

        mViewPager.addOnPageChangeListener(this);
        // Only the leaderboard tab stays clickable, because this screen already is the scorecard.
        mScorecardButton.setEnabled(false);
        gameSessionManager.init();

        if (!isLeaderboardTabShown()) {
            mLeaderboardTab.setVisibility(View.GONE);
        }
        // Shows a loading dialog tagged "loading" while the presenter fetches the initial course,
        // team and scorecard data.
        showLoadingDialog(R.string.loading, "loading", true);
        presenter.loadInitialData();

        // Window.setStatusBarColor only exists from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The session is resumed with the Intent ids on every resume, not only the first one.
        gameSessionManager.resumeSession(this, getCompetitionId(), getRoundId(), getFlightId(), getCourseId());
        presenter.resume();
        // A new receiver is registered on each resume and unregistered in onPause, so flight
        // status broadcasts are handled only while the screen is in the foreground.
        flightStatusReceiver = new FlightStatusReceiver();
        registerReceiver(flightStatusReceiver, new IntentFilter("com.symevan.android.FLIGHT_STATUS_RECEIVED"));
        Analytics.logScreen("Scorecard", this);
    }

    @Override
    public void onKeepAlive() {
        gameSessionManager.keepAlive();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops any pending LocationHandler retry so it cannot register this activity as a
        // location listener while paused.
        if (locationHandler != null) {
            locationHandler.removeMessages(0);
        }
        mCourseInformationView.stopUpdates();
        unregisterReceiver(flightStatusReceiver);

        // The service's getInstance can return null when it is not running, so removal is skipped
        // in that case.
        if (ContinuousLocationUpdateService.getInstance() != null) {
            ContinuousLocationUpdateService.getInstance().removeListener(this);
        }
    }

    @Override
    protected void injectComponent(AppComponent2 appComponent) {
        // The controller is built from Intent extras during injection, so getIntent must already
        // carry the ids when this runs.
        ScorecardComponentBuilder
                .builder()
                .appComponent(appComponent)
                .scorecardController(getScorecardController())
                .build()
                .inject(this);
    }

    protected ScorecardPresenter getPresenter() {
        return presenter;
    }

    /**
     * Created lazily on the first call and reused afterwards, so the injector and any later caller
     * share one controller.
     */
    public ScorecardController getScorecardController() {
        if (scorecardController == null) {
            scorecardController = new ScorecardController(getCompetitionId(), getRoundId(), getFlightId(), getCourseId(), getProfileId(), isEditable());
        }
        return scorecardController;
    }

    @Override
    public void onCourseLoaded(ScorecardCourse course) {
        courseInfo = course;
        mCourseInformationView.setCourseImage(course.getCourseLogoUrl());
        mCourseInformationView.setCourseTitle(course.getCourseName());
        // Builds the format label from the scoring format value, the format option and the game
        // format code, which is normalised by a round trip through
        // GameFormat.fromCode(...).getCode() before being turned into display text.
        String format = ScorecardFormatter.toDisplayString(ScorecardFormatter.buildFormat(course.getScoringFormat().getValue(), course.getFormatOption(), GameFormat.fromCode(course.getGameFormatCode()).getCode()));
        mCourseInformationView.setCourseDetails(course.getDateText(), course.getTeeText(), format, course.getGameFormatCode(), course.getHolesText(), course.getInfoText());
        loadCourseImage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When AldeTecService has a hole tracker, it is stopped here as well as in exitScorecard,
        // so finishing by any route ends tracking.
        if(AldeTecService.companion.loadHole()!=null){
            AldeTecService.companion.loadHole().stopTracking();
        }
    }

    private void loadCourseImage() {
        // Without a course image URL the header keeps its current background, such as the default
        // picture set in onTeamsLoaded.
        if (courseInfo.getCourseImageUrl() == null) {
            return;
        }

        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(courseInfo.getCourseImageUrl())).setProgressiveRenderingEnabled(true).build();
        DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, this);
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            public void onNewResultImpl(Bitmap bitmap) {
                // A width of zero means the app bar has not been laid out yet, and
                // createScaledBitmap cannot take a zero width, so the result is dropped.
                // onTeamsLoaded calls this method again after layout.
                if (bitmap == null || mAppBarLayout.getWidth() <= 0) {
                    return;
                }

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    // Scales the image to the app bar's width and to the combined height of the
                    // course info and team views, so it covers the whole header.
                    Drawable dr = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap, mAppBarLayout.getWidth(), mCourseInformationView.getHeight() + mScorecardTeamView.getHeight(), true));
                    // Posting defers setBackground to the next pass of the UI message loop.
                    mAppBarLayout.post(() -> applyBackground(dr));
                } else {
                    // View.setBackground needs API 16, so older devices hand the URL to the course
                    // info view instead.
                    mCourseInformationView.setCourseBackgroundImage(courseInfo.getCourseImageUrl());
                }
            }

            private void applyBackground(Drawable drawable) {
                mAppBarLayout.setBackground(drawable);
            }

            // On failure the header keeps the background it already has.
            @Override
            public void onFailureImpl(DataSource datasource) {

            }
        }, UiThreadImmediateExecutorService.getInstance());

    }

    @Override
    public void onTeamsLoaded(ScorecardTeams teams) {
        // Callbacks are set after setupView so taps on the team strip reach this activity.
        mScorecardTeamView.setupView(teams);
        mScorecardTeamView.setCallbacks(this);
        mScorecardTeamView.invalidate();
        // Waits for the first global layout, when the app bar and header views have real sizes to
        // scale against.
        mScorecardTeamView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    // Decodes the bundled golf_course1 picture as a default header background,
                    // which loadCourseImage below replaces if the course image loads.
                    Bitmap bMap = BitmapFactory.decodeResource(getResources(), R.drawable.golf_course1);
                    if (mAppBarLayout.getWidth() > 0 && mAppBarLayout.getWidth() > 0) {
                        Drawable dr = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bMap, mAppBarLayout.getWidth(), mCourseInformationView.getHeight() + mScorecardTeamView.getHeight(), true));
                        mAppBarLayout.post(() -> applyBackground(dr));
                    }

                    // Removing the listener makes the block run once. The
                    // removeOnGlobalLayoutListener name exists only from API 16, and the older
                    // removeGlobalOnLayoutListener is used below that.
                    mScorecardTeamView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    mScorecardTeamView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }

                // Retries the course image now that widths are non-zero, since the call from
                // onCourseLoaded may have been dropped by the zero-width guard.
                loadCourseImage();
                // The team view is set up again after layout so it draws with its measured size.
                mScorecardTeamView.setupView(teams);
                mScorecardTeamView.invalidate();
                mViewPager.invalidate();
            }

            private void applyBackground(Drawable drawable) {
                mAppBarLayout.setBackground(drawable);
            }

        });

    }

    @Override
    public void onScorecardLoaded(Scorecard scorecard) {
        this.scorecard = scorecard;
        // A new adapter is created on each full load, while later changes go through
        // onScorecardUpdated, which reuses it.
        pagerAdapter = new ScorecardPagerAdapter(getSupportFragmentManager(), this.scorecard);
        mViewPager.setAdapter(pagerAdapter);

        // Each advert image is fetched into Fresco's disk cache ahead of time, so AdvertActivity
        // can show it from cache when openAdvert runs.
        for (Advert advert : this.scorecard.getAdverts()) {
            Fresco.getImagePipeline().prefetchToDiskCache(ImageRequest.fromUri(Uri.parse(advert.getImageUrl())), this);
        }
    }

    @OnClick(R.id.tabs_leaderboard)
    public void showLeaderboard() {
        if (scorecard == null) {
            return;
        }
        startActivity(
                LeaderboardActivity.newIntent(this, getCompetitionId(), getRoundId(), scorecard.getGameType(), getFlightId(), true, false, scorecard.getShareUrl()));
    }

    @Override
    public void onScoreEntryRequested(int holeNumber, ArrayList<Integer> playerIds, int par, int playerIndex, int holeStrokes, double handicapStrokes, Score score) {
        // Taps on a read-only or spectated scorecard open no dialog.
        if (!isEditable()) {
            return;
        }
        DialogFragment dialog;
        // Team formats and game types other than 1 only get the simple entry dialog
        if ((scorecard.getTeamFormat().getFormat() == TeamFormat.TEAM_FORMAT.SCRAMBLE || scorecard.getTeamFormat().getFormat() == TeamFormat.TEAM_FORMAT.GREENSOMES || scorecard.getTeamFormat().getFormat() == TeamFormat.TEAM_FORMAT.FOURSOMES) || scorecard.getGameType() != 1) {
            dialog = SimpleScoreEntryDialogFragment.newInstance(playerIds, par, playerIndex, holeStrokes, handicapStrokes, this.scorecard.getEntryOptions(), score);
        } else {
            // Only the remaining case, a non-scramble, non-greensomes, non-foursomes format with
            // game type 1, gets the stats entry dialog. Both dialogs take the same arguments.
            dialog = StatsScoreEntryDialogFragment.newInstance(playerIds, par, playerIndex, holeStrokes, handicapStrokes, this.scorecard.getEntryOptions(), score);
        }
        dialog.show(getSupportFragmentManager(), String.valueOf(4919));
        if(AldeTecService.companion.loadHole()!=null){
            AldeTecService.companion.loadHole().goToHole(par+1);
        }
        // Collapses the header with animation, giving the dialog and pager more room.
        mAppBarLayout.setExpanded(false, true);
    }

    /**
     * Returns false without touching the presenter when the screen is not editable. Otherwise it
     * asks the presenter to move from currentHole to nextHole and collapses the header.
     */
    public boolean saveScoreForHole(int currentHole, int nextHole) {
        if (!isEditable()) {
            return false;
        }
        presenter.changeHole(currentHole, nextHole);
        mAppBarLayout.setExpanded(false, true);
        return true;
    }

    public void setCurrentHole(int nextHole) {
        presenter.setCurrentHole(nextHole);
    }

    public void scrollTeamToHole(int currentHole) {
        // Highlights the team strip group for the given hole. onPageSelected and onActivityResult
        // pass the pager position straight through.
        mScorecardTeamView.highlightGroup(currentHole);
    }

    @Override
    public void openGpsHole(int holeNumber, int courseCode, int markerGreenId, int teeBoxSizeId) {

        Map<String, String> params = new HashMap<>();
        params.put("fromScreen", "Scorecard");
        // Logs the GPS screen before opening GpsHoleActivity with the hole and course marker ids.
        Analytics.logScreen("GPS", this);
        startActivity(GpsHoleActivity.newIntent(this, holeNumber, courseCode, markerGreenId, teeBoxSizeId));
    }

    @Override
    public void onScorecardUpdated(Scorecard scorecard) {
        this.scorecard = scorecard;
        // Relies on onScorecardLoaded having created pagerAdapter first.
        pagerAdapter.setScorecard(scorecard);

        // The edit button is shown only when the game allows editing and this screen is editable.
        // For example, IS_EDITABLE true while spectating still hides it.
        if (scorecard.isGameEditable() && isEditable()) {
            mEditButton.setVisibility(View.VISIBLE);
        } else {
            mEditButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRoundCompleted() {
        // The flag makes the analytics event, the finish button and the session end happen once
        // even if the presenter reports completion repeatedly. The result code is still set on
        // every call.
        if (!roundCompleted) {
            roundCompleted = true;
            Analytics.logEvent("RoundCompleted", this);

            mFinishRoundButton.setVisibility(View.VISIBLE);
            gameSessionManager.endSession();
        }
        setResult(17);
    }

    @OnClick(R.id.finish_button)
    public void onFinishClick(View view) {
        // Opens the round summary for the same ids, and finish removes the scorecard from the back
        // stack.
        startActivity(RoundSummaryActivityV2.createIntent(this, getCompetitionId(), getRoundId(), getFlightId(), getCourseId(), getProfileId(), false, false, -1, false, false));
        finish();
    }

    @Override
    public void showMessage(String message) {
        showErrorDialog(getString(R.string.message_title), message, "MESSAGE_DIALOG");
    }

    private int getCompetitionId() {
        // The id getters below return -1 when the extra is missing, for example when the activity
        // was started without createIntent.
        return getIntent().getIntExtra("COMPETITION", -1);
    }

    private int getRoundId() {
        return getIntent().getIntExtra("ROUND_ID", -1);
    }

    private int getFlightId() {
        return getIntent().getIntExtra("FLIGHT_ID", -1);
    }

    private int getCourseId() {
        return getIntent().getIntExtra("COURSE_ID", -1);
    }

    public boolean isEditable() {
        boolean intentEditable = getIntent().getBooleanExtra("IS_EDITABLE", false);
        // Both conditions have to hold: an Intent that says editable but a spectated session gives
        // false.
        return intentEditable && !spectating;
    }

    private boolean isLeaderboardTabShown() {
        return getIntent().getBooleanExtra("SHOW_LEADERBOARD_TAB", false);
    }

    private int getProfileId() {
        return getIntent().getIntExtra("PROFILE_ID", -1);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The pager position is used as the hole index for the team strip, so page 0 highlights
        // group 0.
        scrollTeamToHole(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // On RESULT_OK, missing int extras come through as -99 and missing EXTRA_SCORE as null. In
        // both branches page 0 is re-highlighted by hand, because onPageSelected fires only when
        // the page changes.
        if (resultCode == Activity.RESULT_OK) {
            saveEnteredScore(intent.getIntegerArrayListExtra(ScoreEntryDialogFragment.EXTRA_PLAYER_IDS), intent.getIntExtra(ScoreEntryDialogFragment.EXTRA_CURRENT_HOLE, -99), intent.getIntExtra(ScoreEntryDialogFragment.EXTRA_PLAYER_INDEX, -99), intent.getIntExtra(ScoreEntryDialogFragment.EXTRA_HOLE_STROKES, -99), intent.getDoubleExtra(ScoreEntryDialogFragment.EXTRA_HANDICAP_STROKES, -99), (Score) intent.getSerializableExtra(ScoreEntryDialogFragment.EXTRA_SCORE));
            if (mViewPager.getCurrentItem() == 0) {
                scrollTeamToHole(0);
            }
        } else {
            // Any other result code saves nothing and only refreshes the pager's pages.
            pagerAdapter.refresh();
            if (mViewPager.getCurrentItem() == 0) {
                scrollTeamToHole(0);
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    private void saveEnteredScore(ArrayList<Integer> playerIds, int currentHole, int playerIndex, int holeStrokes, double handicapStrokes, Score score) {
        // Counts as a stat entry if any stat was filled in: putts above -1, accuracy other than
        // NOT_ENTERED, or sand save other than UNUSED. For example, 2 putts with no other stats
        // logs "EnteredScoreWithStat".
        if (score.getPutts() > -1 || score.getAccuracy() != Accuracy.NOT_ENTERED || score.getSandSave() != SandSave.UNUSED) {
            Analytics.logEvent("EnteredScoreWithStat", this);
        } else {
            Analytics.logEvent("EnteredScore", this);
        }
        presenter.saveScore(playerIds, currentHole, playerIndex, holeStrokes, handicapStrokes, score);
        // A loading dialog with no tag is shown after the save request is handed to the presenter.
        showLoadingDialog(R.string.loading, null, false);
    }

    /**
     * Location, course change and location error callbacks are received but have no effect on this
     * screen.
     */
    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onCourseChanged(Course course) {

    }

    @Override
    public void onLocationError(Throwable e) {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Lets the session manager react to the window gaining or losing focus.
        gameSessionManager.onFocusChanged(hasFocus, this);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // When the session manager consumes the key, it is not dispatched further.
        if (gameSessionManager.handleKeyEvent(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onBackPressed() {
        // An editable scorecard asks for confirmation before leaving, and a read-only one exits at
        // once.
        if (isEditable()) {
            showConfirmDialog("Exit scorecard?", "Would you like to exit the scorecard?", "EXIT", "Exit", "Cancel", this::onExitDialogResult);
        } else {
            exitScorecard();
        }
    }

    private void onExitDialogResult(DialogInterface di, int which) {
        // Only the positive button exits, and Cancel just dismisses the dialog.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            exitScorecard();
        }
    }

    /**
     * Stops hole tracking and ends the session before finishing. overridePendingTransition comes
     * after super.onBackPressed so the exit animation is suppressed.
     */
    private void exitScorecard() {
        if(AldeTecService.companion.loadHole()!=null){
            AldeTecService.companion.loadHole().stopTracking();
        }
        gameSessionManager.endSession();
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    @Override
    public void closeScorecard() {
        // Unlike exitScorecard, the session is ended only if it is still active.
        if (gameSessionManager.isSessionActive()) {
            gameSessionManager.endSession();
        }
        finish();
    }

    @OnClick(R.id.spectator_warning)
    protected void onSpectatorViewClicked() {
        // On yes, the presenter signs in and reloads the scorecard from the network only. The
        // warning shows a signing-in message until onSpectatorSignedIn hides it or onLoginFailed
        // restores it.
        showDialog(R.string.start_scoring_dialog_title, R.string.start_scoring_dialog_message, "warning_login", R.string.yes, R.string.no, (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                presenter.signIn();
                presenter.loadScorecard(NetworkUtils.REQUEST.FRESH_ONLY, NetworkUtils.REQUEST.FRESH_ONLY);
                mSpectatorWarning.setText(R.string.signing_into_scorecard);
            }
        });
    }

    @Override
    public void onSpectatorSignedIn() {
        mSpectatorWarning.setVisibility(View.GONE);
        // Clearing spectating lets isEditable return true again when the Intent allows editing.
        spectating = false;
    }

    @Override
    public void onLoginFailed() {
        showMessage("Login to Scorecard failed");
        mSpectatorWarning.setVisibility(View.VISIBLE);
        mSpectatorWarning.setText(R.string.spectator_mode_warning_empty_name);
        // Stays in spectator mode after a failed login, so isEditable stays false.
        spectating = true;
    }

    @Override
    public void showSpectatorWarning(boolean silent, String betsTo, String adminName) {
        mSpectatorWarning.setVisibility(View.VISIBLE);

        // A null or empty admin name gets the generic warning. Otherwise the name is put into the
        // spectator_mode_warning format and rendered as HTML.
        if (!TextUtils.isEmpty(adminName)) {
            mSpectatorWarning.setText(Html.fromHtml(String.format(getString(R.string.spectator_mode_warning), adminName)));
        } else {
            mSpectatorWarning.setText(R.string.spectator_mode_warning_empty_name);
        }

        spectating = true;
    }

    @Override
    public void showAdBanner(String bannerUrl) {
        // A null URL leaves the banner and the spacer view as they were.
        if (bannerUrl != null) {
            mAdBanner.setVisibility(View.VISIBLE);
            // The banner takes the place of the spacer view in the header.
            mKioskSpaceView.setVisibility(View.GONE);
            mAdBanner.setImageURI(bannerUrl);

            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(bannerUrl)).build();
            DataSource<CloseableReference<CloseableImage>>
                    dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, this);
            dataSource.subscribe(new BaseBitmapDataSubscriber() {
                @Override
                public void onNewResultImpl(Bitmap bitmap) {
                    if (bitmap != null) {
                        // Uses the decoded bitmap's top-left pixel colour as the banner's
                        // background, so any area the image leaves uncovered matches its corner.
                        mAdBanner.setBackgroundColor(bitmap.getPixel(0, 0));
                    }
                }

                @Override
                public void onFailureImpl(DataSource datasource) {

                }
            }, UiThreadImmediateExecutorService.getInstance());
        }
    }

    @Override
    public void onNoPlayersFound() {
        // Dismissing the dialog closes the scorecard through onNoPlayersDismissed.
        showTaggedDialog(R.string.no_players_found_title, R.string.no_players_found_message, "No_players_found", this::onNoPlayersDismissed);
    }

    private void onNoPlayersDismissed(DialogInterface dialog) {
        closeScorecard();
    }

    @Override
    public void onSyncRequested() {
        gameSessionManager.sync();
    }

    @Override
    public void openAdvert(Advert advert) {
        // Adverts are tracked per hole in the session manager. The hole is marked before
        // AdvertActivity starts, so a second call for the same hole opens nothing.
        if (!gameSessionManager.isAdvertShown(advert.getHoleNumber())) {
            gameSessionManager.markAdvertShown(advert.getHoleNumber());
            startActivity(AdvertActivity.newIntent(this, advert.getImageUrl(), ""));
        }
    }

    @Override
    public String getSourceActivity() {
        // Returns the caller's class name stored by createIntent, or null when that extra is
        // missing.
        return getIntent().getStringExtra("FROM_ACTIVITY");
    }


    /**
     * As an inner class it reaches the activity's presenter. onResume registers it for the
     * FLIGHT_STATUS_RECEIVED action, and onPause unregisters it.
     */
    public class FlightStatusReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // If the extra is missing, the cast gives null and that null is passed on to the
            // presenter.
            FlightStatus flightStatus = (FlightStatus) intent.getSerializableExtra("extra_flight_status_pbj");
            presenter.onFlightStatusReceived(flightStatus);
        }
    }

    @OnClick(R.id.edit_button)
    public void editGame(View view) {
        PopupMenu popup = new PopupMenu(ScorecardActivity.this, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.scorecard_menu, popup.getMenu());

        // The edit item is removed when the scorecard is not loaded yet or the game is not
        // editable, and the other items stay.
        if (scorecard == null || !scorecard.isGameEditable()) {
            popup.getMenu().removeItem(R.id.menu_edit_game);
        }

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_edit_game:
                        // Ends the session before reopening game creation for the same competition
                        // with the true flag, then finishes this screen.
                        gameSessionManager.endSession();
                        startActivity(GameCreateActivity.createIntent(ScorecardActivity.this, getCompetitionId(), true));
                        finish();
                        break;
                    case R.id.menu_update_course:
                        startActivity(CourseUpdateRequestActivity.newIntent(ScorecardActivity.this, getCourseId()));
                        break;
                    case R.id.share_game:
                        // Sends the scorecard's share URL as plain text through the system
                        // chooser.
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, scorecard.getShareUrl());
                        startActivity(Intent.createChooser(shareIntent, "Share your game"));
                        break;
                    default:
                        c.a.a_2.d("Unhandled menu click");
                        break;
                }
                // Every item, including unhandled ones, is reported as consumed.
                return true;
            }
        });
        popup.show();
    }

    @OnClick(R.id.back_button)
    public void backClicked(View view) {
        // The on-screen back arrow follows the same path as the system back key, including the
        // exit confirmation.
        onBackPressed();
    }

    // Keeps retrying until the location service is running, then registers for updates
    private class LocationHandler extends Handler {

        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // If the service instance exists, this activity is added as a listener and updates are
            // requested. Otherwise the handler posts itself again.
            final ContinuousLocationUpdateService locationUpdateService = ContinuousLocationUpdateService.getInstance();
            if (locationUpdateService != null) {
                c.a.a_2.b("Registered for location updates");
                locationUpdateService.addListener(ScorecardActivity.this);
                locationUpdateService.requestUpdates(1);
            } else {
                // Retries every 500 ms with message code 0, which is the code onPause removes, so
                // retrying stops while paused.
                locationHandler.sendEmptyMessageDelayed(0, 500);
                c.a.a_2.e("Not Registered for location updates - service was null");
            }
        }
    }
}
