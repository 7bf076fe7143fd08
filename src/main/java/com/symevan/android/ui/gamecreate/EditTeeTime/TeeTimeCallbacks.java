package com.symevan.android.ui.gamecreate.EditTeeTime;

import com.symevan.android.domain.model.Competition;
import com.symevan.android.domain.model.FlightMember;
import com.symevan.android.domain.model.Team;
import com.symevan.android.domain.model.TeamFormat;

import java.util.List;

/** What a tee time's player rows ask: the handicaps to pick from, the teams, and the row taps. */
public interface TeeTimeCallbacks {
    List<String> getHandicapOptions();

    TeamFormat.TEAM_FORMAT getTeamFormat();

    List<Team> getTeams();

    Competition getGame();

    void onGameHandicapChanged(int position, int handicap);

    void onPlayerDeleted(FlightMember member);

    void onPlayerSelected(int position, Team team);
}
