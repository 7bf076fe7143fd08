package com.symevan.android.ui.leaderboard;

import com.symevan.android.domain.model.Flight;

import java.util.List;

import model.Leaderboard;
import model.Round;

/** What the leaderboard host's presenter tells it: the round's leaderboards as tabs, or its single flight's; or an error. */
public interface LeaderboardHostView {

    void showLeaderboards(Round round, List<Flight> flights, Leaderboard leaderboard);

    void showSingleFlight(Round round, List<Flight> flights, Leaderboard leaderboard);

    void showError(Throwable e);
}
