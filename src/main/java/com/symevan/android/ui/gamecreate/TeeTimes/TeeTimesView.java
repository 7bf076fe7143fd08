package com.symevan.android.ui.gamecreate.TeeTimes;

import com.symevan.android.domain.model.Flight;

/** What the tee times presenter asks of its page. */
public interface TeeTimesView {
    void showFlightDetails(Flight flight, int position);

    void startFlight(Flight flight);

    void updateCurrentUser(int userId);

    void removeFlight(int flightPosition);
}
