/*
 * A ButterKnife binding that looks up the header cell's four child views by id in a source view
 * and assigns them to its package-visible fields. Each lookup throws if the view is missing or has
 * another type. unbind nulls those fields and can succeed only once per binding.
 */
package com.symevan.android.ui.scorecard.views.teamheader;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.scorecard.views.ScorecardTeeColourView;

public class ScorecardTeamHeaderPlayerView_ViewBinding implements Unbinder {

    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private ScorecardTeamHeaderPlayerView target;

    public ScorecardTeamHeaderPlayerView_ViewBinding(final ScorecardTeamHeaderPlayerView target, final View source) {
        this.target = target;

        target.mPlayerNameFirst = Utils.findRequiredViewAsType(source, R.id.scorecard_team_header_player_first_name, "field 'mPlayerNameFirst'", TextView.class);
        target.mPlayerNameLast = Utils.findRequiredViewAsType(source, R.id.scorecard_team_header_player_last_name, "field 'mPlayerNameLast'", TextView.class);
        target.mPlayerHandicap = Utils.findRequiredViewAsType(source, R.id.scorecard_team_header_player_handicap, "field 'mPlayerHandicap'", TextView.class);
        target.mScorecardTeeColourView = Utils.findRequiredViewAsType(source, R.id.scorecard_team_header_player_tee, "field 'mScorecardTeeColourView'", ScorecardTeeColourView.class);
    }

    @Override
    public void unbind() {
        // Reads the target into a local before clearing the field, so a second unbind finds null
        // and throws instead of doing nothing.
        final ScorecardTeamHeaderPlayerView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mPlayerNameFirst = null;
        target.mPlayerNameLast = null;
        target.mPlayerHandicap = null;
        target.mScorecardTeeColourView = null;
    }

}
