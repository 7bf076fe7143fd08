/*
 * Screen where the user asks for a course's details to be updated. It shows the course named by
 * the intent extra, collects four category checkboxes and a comment, and hands the request to the
 * injected presenter. inject builds the Dagger component that fills the presenter field. onCreate
 * then binds the views and asks the presenter to load the course, which showCourse displays.
 * Sending validates the input, builds a CourseUpdateRequest and shows progress until
 * onRequestSuccess hides it, sets RESULT_OK and closes the screen.
 */
package com.symevan.android.ui.courses;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.symevan.android.AppComponent2;
import com.symevan.android.R;
import com.symevan.android.base.mvp.BaseActivity;
import com.symevan.android.base.mvp.BasePresenter;
import com.symevan.android.domain.model.Course;
import com.symevan.android.domain.model.CourseUpdateRequest;
import com.symevan.android.domain.model.Feedback;
import com.symevan.android.domain.model.Weather;
import com.symevan.android.domain.model.leaderboard.LeaderboardConfig;
import com.symevan.android.ui.views.CourseNameView;
import com.symevan.android.util.LeaderboardUtils;
import com.symevan.android.util.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class CourseUpdateRequestActivity extends BaseActivity implements CourseUpdateRequestView {

    /**
     * Supplied by inject through the Dagger component; it is null until then, and createPresenter
     * returns this same field.
     */
    @Inject
    CourseUpdateRequestPresenter presenter;

    protected CourseUpdateRequestPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_update_request;
    }

    @Override
    protected BasePresenter createPresenter() {
        return getPresenter();
    }

    @BindView(R.id.main_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.course_rate_course_name)
    CourseNameView mVenueName;

    @BindView(R.id.update_request_scorecard_cb)
    CheckBox mScorecardCheck;

    @BindView(R.id.update_request_gps_cb)
    CheckBox mGpsCheck;

    @BindView(R.id.update_request_imagery_cb)
    CheckBox mImageCheck;

    @BindView(R.id.update_request_other_cb)
    CheckBox mOtherCheck;

    @BindView(R.id.update_request_comments)
    EditText mCommentText;

    /**
     * The course id goes under "extra_course", the key that onCreate and the send action read
     * back. Starting the screen without this extra leaves getExtras() null.
     */
    public static Intent newIntent(Context context, int courseId) {
        Intent intent = new Intent(context, CourseUpdateRequestActivity.class);
        intent.putExtra("extra_course", courseId);
        return intent;
    }

    @Override
    protected void inject(AppComponent2 appComponent) {
        DaggerCourseUpdateRequestComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ButterKnife looks the ids up in the activity's view tree, so binding must follow
        // super.onCreate.
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.suggest_an_edit);

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_icon_cross_white);

        // The course id from the launching intent drives the load; showCourse displays the result
        // in mVenueName.
        presenter.loadCourse(getIntent().getExtras().getInt("extra_course"));

        // Keeps the soft keyboard closed on open, even though the comment field can take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Hides the keyboard for the comment field when the screen loses the foreground.
        ViewUtils.Keyboard.hideKeyboard(this, mCommentText);
    }

    @Override
    public boolean checkRequiredPermissions() {
        // Either a location permission or enabled location services counts as enough.
        return LeaderboardUtils.hasLocationPermission(this) || LeaderboardUtils.hasLocationServices(this);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showCourse(Course course) {
        mVenueName.setCourse(course);
    }

    @Override
    public void onRequestSuccess() {
        hideProgress();
        showMessage(R.string.course_request_successful, true);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_send, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A request needs at least one checked category or a non-empty comment. Otherwise a dialog
        // explains this and the menu item reports false.
        if (item.getItemId() == R.id.send) {
            if (mImageCheck.isChecked() || mOtherCheck.isChecked() || mGpsCheck.isChecked() || mScorecardCheck.isChecked() || mCommentText.getText().length() > 0) {
                // OK!
            } else {
                String message = "Choose a category and write a message";
                showDialog("Update course", message, "TICK_MESSAGE", "Got It", null, null);
                return false;
            }

            CourseUpdateRequest request = new CourseUpdateRequest();
            request.setCourseId(getIntent().getExtras().getInt("extra_course"));
            // Checkbox-to-flag mapping: imagery sets venueChanged, GPS sets holesChanged,
            // scorecard sets teesChanged, and other sets detailsChanged. The comment text becomes
            // the title.
            request.setVenueChanged(mImageCheck.isChecked());
            request.setHolesChanged(mGpsCheck.isChecked());
            request.setTeesChanged(mScorecardCheck.isChecked());
            request.setDetailsChanged(mOtherCheck.isChecked());

            request.setTitle(mCommentText.getText().toString());

            presenter.submitRequest(request);
            // The progress indicator stays up until onRequestSuccess hides it.
            showProgress(R.string.sending_processing, "SENDING", true);
            return true;
        }

        // Any other item, such as the home/up cross, falls through to the base handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showLeaderboard(ArrayList<LeaderboardConfig> settings) {

    }

    @Override
    public void onLoadFailed() {

    }

    @Override
    public void showConditions(ArrayList<Weather> weather, ArrayList<Feedback> feedback) {

    }
}
