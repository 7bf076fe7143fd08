/*
 * Binds a LeaderboardRowViewHolder's row view and routes clicks on it to the holder's onRowClick.
 * The same view fills the holder's field and is also kept in rowView, so unbind can still remove
 * the click listener after the field has been cleared.
 */
package com.symevan.android.ui.leaderboard.pager.individual;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.leaderboard.views.LeaderboardRowView;

public class LeaderboardIndividualRowAdapter$LeaderboardRowViewHolder_ViewBinding implements Unbinder {
    private LeaderboardIndividualRowAdapter.LeaderboardRowViewHolder target;

    private View rowView;

    public LeaderboardIndividualRowAdapter$LeaderboardRowViewHolder_ViewBinding(final LeaderboardIndividualRowAdapter.LeaderboardRowViewHolder target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.leaderboard_item_leaderboard_row_view, "field 'mLeaderboardRowView' and method 'onRowClick'");
        target.mLeaderboardRowView = Utils.castView(view, R.id.leaderboard_item_leaderboard_row_view, "field 'mLeaderboardRowView'", LeaderboardRowView.class);
        rowView = view;
        // ButterKnife's DebouncingOnClickListener suppresses repeat clicks that come in quick
        // succession, so rapid taps reach onRowClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRowClick();
            }
        });
    }

    @Override
    public void unbind() {
        LeaderboardIndividualRowAdapter.LeaderboardRowViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLeaderboardRowView = null;

        // Removing the listener stops a recycled or detached view from calling into a holder whose
        // fields are already null.
        rowView.setOnClickListener(null);
        rowView = null;
    }
}
