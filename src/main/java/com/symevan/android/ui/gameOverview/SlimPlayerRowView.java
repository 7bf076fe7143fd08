/*
 * Shows one flight member as a compact row with full name, formatted game handicap and avatar. The
 * constructor inflates and binds the row, and setMember fills it afterwards.
 */
package com.symevan.android.ui.gameOverview;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.symevan.android.R;
import com.symevan.android.domain.model.FlightMember;
import com.symevan.android.domain.utils.ScoreCalculator;
import com.symevan.android.ui.views.AvatarView;

public class SlimPlayerRowView extends LinearLayout {

    public SlimPlayerRowView(Context context) {
        super(context);
        initViews();
    }


    @BindView(R.id.slim_player_row_name)
    TextView playerName;
    @BindView(R.id.slim_player_row_handicap)
    TextView playerHandicap;
    @BindView(R.id.slim_player_row_avatar)
    AvatarView playerAvatar;

    /**
     * Called by the constructor; inflating attaches the row layout to this view, so each further
     * call would add another copy.
     */
    public void initViews() {
        inflate(getContext(), R.layout.view_slim_player_row_view, this);
        ButterKnife.bind(this);
    }

    /**
     * Expects a member with a non-null profile, because the name and avatar are both read from it.
     */
    public void setMember(FlightMember member) {
        playerName.setText(member.getProfile().getFullName());
        playerHandicap.setText(ScoreCalculator.formatHandicap(member.getGameHandicap()));
        playerAvatar.setAvatarUrl(member.getProfile().getAvatarUrl());
    }
}
