/*
 * Shows a screen with one continue button and passes its tap to a listener set through
 * setListener. The button's view and click handler are wired in onCreateView through ButterKnife.
 * The listener must be set before the first tap, because onCheckinButtonClick calls it without a
 * null check.
 */
package com.symevan.android.ui.onboarding.tournament.playerslist;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.symevan.android.R;

public class HcpTeeWrongFragment extends Fragment {

    private HcpTeeWrongListener listener;


    @BindView(R.id.continue_button)
    Button mContinueButton;

    @OnClick(R.id.continue_button)
    public void onCheckinButtonClick() {
        // Passes the continue-button tap on to the listener's onContinue.
        listener.onContinue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_hcp_tee_wrong, container, false);
        // Fills mContinueButton and attaches the click handler through
        // HcpTeeWrongFragment_ViewBinding.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    public void setListener(HcpTeeWrongListener listener) {
        this.listener = listener;
    }

    public interface HcpTeeWrongListener {
        void onContinue();
    }
}
