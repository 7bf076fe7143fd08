/*
 * A padded player cell for the scorecard header that shows first and last name, handicap and tee
 * colour. ButterKnife binds the text and tee fields again after every inflation. Switching
 * single-player mode therefore rebuilds the children and drops any values set before the switch.
 * Highlighting fades a cell's contents to a quarter opacity on a grey background, or restores full
 * opacity on white.
 */
package com.symevan.android.ui.scorecard.views.teamheader;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.symevan.android.R;
import com.symevan.android.ui.scorecard.views.ScorecardTeeColourView;

public class ScorecardTeamHeaderPlayerView extends RelativeLayout {

    @BindView(R.id.scorecard_team_header_player_first_name)
    TextView mPlayerNameFirst;

    @BindView(R.id.scorecard_team_header_player_last_name)
    TextView mPlayerNameLast;

    @BindView(R.id.scorecard_team_header_player_handicap)
    TextView mPlayerHandicap;

    @BindView(R.id.scorecard_team_header_player_tee)
    ScorecardTeeColourView mScorecardTeeColourView;

    /**
     * Picks which of the two layouts inflateLayout uses; changing it through setSinglePlayerMode
     * re-inflates at once.
     */
    private boolean singlePlayerMode = false;

    public ScorecardTeamHeaderPlayerView(final Context context) {
        super(context);

        init();
    }

    private void init() {
        inflateLayout();

        // Converts 8dp to pixels for the screen density; e.g. at density 2.0 this gives 16px top
        // and 32px bottom padding.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f,getResources().getDisplayMetrics());
        this.setPadding(0, padding, 0, padding * 2);
        this.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    private void inflateLayout() {
        // Clears the previous layout's children so that switching modes never stacks two layouts
        // inside this view.
        removeAllViews();

        if (singlePlayerMode) {
            LayoutInflater.from(getContext()).inflate(R.layout.view_scorecard_team_header_player_singlemode, this);
        } else {
            LayoutInflater.from(getContext()).inflate(R.layout.view_scorecard_team_header_player, this);
        }

        // Points the @BindView fields at the newly inflated children; without it they would stay
        // null or still refer to the removed views.
        ButterKnife.bind(this);
    }

    public void setSinglePlayerMode(final boolean singlePlayerMode) {
        this.singlePlayerMode = singlePlayerMode;

        // Names, handicap and tee colour set before this call are lost because the children are
        // replaced, so set them again afterwards.
        inflateLayout();
    }

    public void setPlayerNames(final String firstName, final String lastName) {
        mPlayerNameFirst.setText(firstName);
        mPlayerNameLast.setText(lastName);
    }

    public void setHandicap(final String handicap) {
        mPlayerHandicap.setText(handicap);
    }

    public void setTeeColour(final String teeColour) {
        mScorecardTeeColourView.setTeeColour(teeColour);
    }

    /**
     * Alpha changes are animated so the fade runs smoothly, while the background colour changes
     * instantly.
     */
    public void setHighlighted(final boolean highlighted) {
        if (highlighted) {
            this.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            mPlayerNameFirst.animate().alpha(1.0f).start();
            mPlayerNameLast.animate().alpha(1.0f).start();
            mPlayerHandicap.animate().alpha(1.0f).start();
            mScorecardTeeColourView.animate().alpha(1.0f).start();
        } else {
            this.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.grey_medium_light));
            mPlayerNameFirst.animate().alpha(0.25f).start();
            mPlayerNameLast.animate().alpha(0.25f).start();
            mPlayerHandicap.animate().alpha(0.25f).start();
            mScorecardTeeColourView.animate().alpha(0.25f).start();
        }
    }

}
