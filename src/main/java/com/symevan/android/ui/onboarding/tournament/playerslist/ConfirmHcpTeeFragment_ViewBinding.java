/*
 * Connects ConfirmHcpTeeFragment's six view fields to its inflated layout and routes two taps to
 * it. The "not right" text view and the check-in button are each found once, stored on the
 * fragment and given a debounced click listener that calls the matching fragment method. Those two
 * views are also kept here so that unbind can detach their listeners after nulling the fragment's
 * fields. unbind may run only once.
 */
package com.symevan.android.ui.onboarding.tournament.playerslist;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.views.AvatarView;

public class ConfirmHcpTeeFragment_ViewBinding implements Unbinder {

    private ConfirmHcpTeeFragment target;

    /**
     * These copies outlive the fragment fields that unbind nulls, so the listeners can still be
     * removed afterwards.
     */
    private View notRightTapView;
    private View checkinButtonView;

    public ConfirmHcpTeeFragment_ViewBinding(final ConfirmHcpTeeFragment target, View source) {
        this.target = target;

        View view;
        target.mHcp = Utils.findRequiredViewAsType(source, R.id.register_handicap_text, "field 'mHcp'", TextView.class);
        target.mProfileName = Utils.findRequiredViewAsType(source, R.id.register_profile_name, "field 'mProfileName'", TextView.class);
        // The same view serves as the mNotRightTap field and as the click source, so the text that
        // onViewCreated sets is on the view that reports the tap.
        view = Utils.findRequiredView(source, R.id.not_right_tap, "field 'mNotRightTap' and method 'onNotRightTapButtonClick'");
        target.mNotRightTap = Utils.castView(view, R.id.not_right_tap, "field 'mNotRightTap'", TextView.class);
        notRightTapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNotRightTapButtonClick();
            }
        });
        target.mRegisterAvatar = Utils.findRequiredViewAsType(source, R.id.register_profile_avatar, "field 'mRegisterAvatar'", AvatarView.class);
        target.mTeeButton = Utils.findRequiredViewAsType(source, R.id.register_tee_button, "field 'mTeeButton'", Button.class);
        // A rapid second tap on check-in is dropped by the debouncing listener, so onCheckin is
        // not called twice for one quick double tap.
        view = Utils.findRequiredView(source, R.id.checkin_button, "field 'mNextButton' and method 'onCheckinButtonClick'");
        target.mNextButton = Utils.castView(view, R.id.checkin_button, "field 'mNextButton'", Button.class);
        checkinButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCheckinButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is cleared before the fields are, so a repeated unbind throws at the null
        // check.
        ConfirmHcpTeeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHcp = null;
        target.mProfileName = null;
        target.mNotRightTap = null;
        target.mRegisterAvatar = null;
        target.mTeeButton = null;
        target.mNextButton = null;

        // Detaching the listeners stops a late click from calling a fragment whose view is gone.
        notRightTapView.setOnClickListener(null);
        notRightTapView = null;
        checkinButtonView.setOnClickListener(null);
        checkinButtonView = null;
    }
}
