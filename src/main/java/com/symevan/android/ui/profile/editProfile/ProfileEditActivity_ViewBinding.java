/*
 * Uses Butter Knife to connect the views of ProfileEditActivity's inflated layout to its fields
 * and to route clicks to its handler methods. The constructor looks up each view by resource id
 * under source, casts it to the field's type and assigns it, and throws if any view is missing or
 * has another type. Six of the views also get a debounced click listener that calls the matching
 * activity method. unbind undoes this once: it clears every field and every listener, and a second
 * call throws.
 */
package com.symevan.android.ui.profile.editProfile;

import com.google.android.material.textfield.TextInputEditText;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.views.AvatarView;

public class ProfileEditActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is set to null by unbind, and that null is what marks the bindings as
     * already cleared.
     */
    private ProfileEditActivity target;
    /**
     * These six views are kept only so unbind can detach their listeners. The save button,
     * handicap title and avatar FAB have no field on the activity, so this is their only
     * reference.
     */
    private View handicapView;
    private View homeVenueView;
    private View avatarView;
    private View saveButton;
    private View handicapTitleView;
    private View avatarFab;

    /**
     * source must contain every id looked up below, because each lookup is required and the first
     * missing or mistyped view aborts the constructor with an IllegalStateException. When that
     * happens, the fields assigned before it stay set.
     */
    public ProfileEditActivity_ViewBinding(ProfileEditActivity target, View source) {
        this.target = target;
        // The quoted description string appears in the exception message, which tells which field
        // failed to bind.
        target.mFirstName = Utils.findRequiredViewAsType(source, R.id.first_name_input, "field 'mFirstName'", TextInputEditText.class);
        target.mLastName = Utils.findRequiredViewAsType(source, R.id.last_name_input, "field 'mLastName'", TextInputEditText.class);
        target.mEmail = Utils.findRequiredViewAsType(source, R.id.email_input, "field 'mEmail'", TextInputEditText.class);
        target.mPassword = Utils.findRequiredViewAsType(source, R.id.password_input, "field 'mPassword'", TextInputEditText.class);
        target.mAgeInput = Utils.findRequiredViewAsType(source, R.id.age_input, "field 'mAgeInput'", TextInputEditText.class);
        // The view is found once and then used both as the field and as the click source. That is
        // why the description names both the field and the method.
        View view = Utils.findRequiredView(source, R.id.hcp_input, "field 'mHandicapTv' and method 'onHandicapClick'");
        target.mHandicapTv = Utils.castView(view, R.id.hcp_input, "field 'mHandicapTv'", TextView.class);
        handicapView = view;
        // The anonymous listener captures the constructor's target parameter, not the field.
        // Clearing the field therefore does not stop it, and only removing the listener in unbind
        // does.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onHandicapClick();
            }
        });
        target.mNationalitySpinner = Utils.findRequiredViewAsType(source, R.id.profile_edit_nationality, "field 'mNationalitySpinner'", Spinner.class);
        target.mSexSpinner = Utils.findRequiredViewAsType(source, R.id.profile_edit_tee_spinner, "field 'mSexSpinner'", Spinner.class);
        target.mDistanceSpinner = Utils.findRequiredViewAsType(source, R.id.profile_edit_distance_spinner, "field 'mDistanceSpinner'", Spinner.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.profile_edit_add_home_venue_layout, "field 'mAddHomeClubLayout' and method 'onEditNoVenueClick'");
        target.mAddHomeClubLayout = Utils.castView(view, R.id.profile_edit_add_home_venue_layout, "field 'mAddHomeClubLayout'", RelativeLayout.class);
        homeVenueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onEditNoVenueClick();
            }
        });
        target.mHomeClubTitle = Utils.findRequiredViewAsType(source, R.id.home_club_title, "field 'mHomeClubTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.player_avatar, "field 'mAvatarView' and method 'onAvatarClick'");
        target.mAvatarView = Utils.castView(view, R.id.player_avatar, "field 'mAvatarView'", AvatarView.class);
        avatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAvatarClick();
            }
        });
        target.mHomeClubsLayout = Utils.findRequiredViewAsType(source, R.id.home_clubs_layout, "field 'mHomeClubsLayout'", LinearLayout.class);
        target.marketingSwitch = Utils.findRequiredViewAsType(source, R.id.edit_profile_marketing_toggle, "field 'marketingSwitch'", Switch.class);
        target.mHandicapProviderSpinner = Utils.findRequiredViewAsType(source, R.id.handicap_provider_spinner, "field 'mHandicapProviderSpinner'", Spinner.class);
        target.mHandicapProviderLayout = Utils.findRequiredViewAsType(source, R.id.handicap_provider_layout, "field 'mHandicapProviderLayout'", LinearLayout.class);
        // This is a click-only binding with no activity field. It is the one handler here that
        // receives the clicked view.
        view = Utils.findRequiredView(source, R.id.profile_edit_save_button, "method 'onSaveClick'");
        saveButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.handicap_title, "method 'onHandicapTitleClick'");
        handicapTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onHandicapTitleClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.avatar_fab, "method 'onAvatarFabClick'");
        avatarFab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAvatarFabClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy is taken so the activity's fields can still be cleared after target is
        // nulled below.
        ProfileEditActivity activity = target;
        // This guard makes a repeated unbind fail with a clear message. Without it, the
        // already-nulled view references below would cause a NullPointerException instead.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so any later call stops at the guard above.
        target = null;
        activity.mFirstName = null;
        activity.mLastName = null;
        activity.mEmail = null;
        activity.mPassword = null;
        activity.mAgeInput = null;
        activity.mHandicapTv = null;
        activity.mNationalitySpinner = null;
        activity.mSexSpinner = null;
        activity.mDistanceSpinner = null;
        activity.mToolbar = null;
        activity.mAddHomeClubLayout = null;
        activity.mHomeClubTitle = null;
        activity.mAvatarView = null;
        activity.mHomeClubsLayout = null;
        activity.marketingSwitch = null;
        activity.mHandicapProviderSpinner = null;
        activity.mHandicapProviderLayout = null;
        // Detaching each listener is what actually stops clicks from reaching the activity, since
        // every listener holds its own reference to it.
        handicapView.setOnClickListener(null);
        handicapView = null;
        homeVenueView.setOnClickListener(null);
        homeVenueView = null;
        avatarView.setOnClickListener(null);
        avatarView = null;
        saveButton.setOnClickListener(null);
        saveButton = null;
        handicapTitleView.setOnClickListener(null);
        handicapTitleView = null;
        avatarFab.setOnClickListener(null);
        avatarFab = null;
    }
}
