package com.symevan.android.ui.gamecreate;

import com.symevan.android.domain.model.Competition;
import com.symevan.android.domain.model.Course;
import com.symevan.android.domain.model.Flight;

/** What a game-create page hands back to its host as it is left: the edited flight and game. */
public interface GameCreateCallbacks {
    void updateFlight(Flight flight, Course course);

    void updateCompetition(Competition competition);
}
