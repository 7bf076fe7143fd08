package com.symevan.android.ui.main;

import com.symevan.android.domain.model.UserProfile;

/** What the classic main screen's pages ask of it (MainActivity): a player's profile opened over the tabs. */
public interface MainListener {

    void showProfile(UserProfile userProfile);
}
