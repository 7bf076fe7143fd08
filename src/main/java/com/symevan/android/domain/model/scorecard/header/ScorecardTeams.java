package com.symevan.android.domain.model.scorecard.header;

import com.symevan.android.domain.model.GameFormat;
import com.symevan.android.domain.model.scorecard.team.Scorecard;
import com.symevan.android.domain.model.scorecard.team.ScorecardGroup;

import java.util.List;

/** The scorecard's teams and players as its header shows them. */
public class ScorecardTeams extends Scorecard {

    public ScorecardTeams(List<ScorecardGroup> groups, GameFormat.GAME_FORMAT gameFormat) {
        super(groups, gameFormat);
    }
}
