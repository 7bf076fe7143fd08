/*
 * Shows a player's handicap, tee, name and avatar for confirmation, and passes the check-in and
 * "not right" taps to a listener. Callers must call setProfile before the view is created and
 * setListener before any tap: onViewCreated reads profile, and both click handlers call listener,
 * and neither is checked for null. View fields are filled in onCreateView through ButterKnife,
 * which also wires the @OnClick methods.
 */
package com.symevan.android.ui.onboarding.tournament.playerslist;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.symevan.android.R;
import com.symevan.android.domain.model.UserProfile;
import com.symevan.android.ui.views.AvatarView;

public class ConfirmHcpTeeFragment extends Fragment {

    private UserProfile profile;
    private ConfirmHcpTeeListener listener;

    @BindView(R.id.register_handicap_text)
    TextView mHcp;

    @BindView(R.id.register_profile_name)
    TextView mProfileName;

    @BindView(R.id.not_right_tap)
    TextView mNotRightTap;

    @BindView(R.id.register_profile_avatar)
    AvatarView mRegisterAvatar;

    @BindView(R.id.register_tee_button)
    Button mTeeButton;

    @BindView(R.id.checkin_button)
    Button mNextButton;

    @OnClick(R.id.checkin_button)
    public void onCheckinButtonClick() {
        // Called through the debounced click listener attached by
        // ConfirmHcpTeeFragment_ViewBinding.
        listener.onCheckin();
    }

    @OnClick(R.id.not_right_tap)
    public void onNotRightTapButtonClick() {
        listener.onNotRightTap();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_confirm_hcp_sex, container, false);
        // Fills the @BindView fields and attaches the @OnClick handlers; this has to happen before
        // onViewCreated uses those fields.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The string resource is parsed as HTML so that its markup shows as styled text.
        mNotRightTap.setText(Html.fromHtml(getContext().getString(R.string.details_not_right_tap_here)));

        // Handicaps of -90 or below leave the layout's own text in place; for example, -100 is not
        // shown, while 3 replaces the text.
        if(profile.getHandicap() > -90) {
            mHcp.setText(String.valueOf(profile.getHandicap()));
        }

        // Only a non-male profile changes the tee button; for a male profile the button keeps its
        // text from the layout.
        if(!profile.isMale()) {
            mTeeButton.setText("FEMALE");
        }
        mProfileName.setText(profile.getName());
        mRegisterAvatar.setAvatarUrl(profile.getAvatarUrl());
    }

    public void setProfile(UserProfile profile) {
        this.profile = profile;
    }

    public void setListener(ConfirmHcpTeeListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the host so the fragment can report the two taps without knowing who handles
     * them.
     */
    public interface ConfirmHcpTeeListener {
        void onCheckin();
        void onNotRightTap();
    }
}
