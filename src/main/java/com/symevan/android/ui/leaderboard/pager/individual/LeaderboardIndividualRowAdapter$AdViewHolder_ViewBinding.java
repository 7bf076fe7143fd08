/*
 * Binds an AdViewHolder's two fields to views found by id in the source view, and clears them
 * again on unbind. The constructor fails if either view is missing or of the wrong type, and each
 * binding can be unbound only once.
 */
package com.symevan.android.ui.leaderboard.pager.individual;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.symevan.android.R;

public class LeaderboardIndividualRowAdapter$AdViewHolder_ViewBinding implements Unbinder {
    private LeaderboardIndividualRowAdapter.AdViewHolder target;

    public LeaderboardIndividualRowAdapter$AdViewHolder_ViewBinding(LeaderboardIndividualRowAdapter.AdViewHolder target, View source) {
        this.target = target;

        target.mAdView = Utils.findRequiredViewAsType(source, R.id.publisherAdView, "field 'mAdView'", AdView.class);
        target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.rl_ad, "field 'mLinearLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        LeaderboardIndividualRowAdapter.AdViewHolder target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAdView = null;
        target.mLinearLayout = null;
    }
}
