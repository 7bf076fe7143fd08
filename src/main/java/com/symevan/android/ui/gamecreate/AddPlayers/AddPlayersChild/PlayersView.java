/*
 * The players list screen as PlayersPresenter drives it. It supplies the mode and the profile
 * whose lists are shown. It receives load results, errors and picked players, and it opens
 * profiles.
 */
package com.symevan.android.ui.gamecreate.AddPlayers.AddPlayersChild;

import com.symevan.android.domain.model.UserProfile;

import java.util.List;

/** What the players presenter asks of its list. */
public interface PlayersView {
    PlayersChildFragment.MODE getMode();

    /**
     * Zero or less makes the presenter use the current user instead.
     */
    int getProfileId();

    void showLoadError(Throwable e);

    void showMessage(String title, String message, boolean closeOnComplete);

    void onDataLoaded();

    void showEmptyStateIfNeeded();

    void onPlayerSelected(UserProfile friend);

    List<UserProfile> getSelectedPlayers();

    void openProfile(UserProfile profile);

    void setPlayers(List<UserProfile> players);

    void setFacebookLoginVisible(boolean visible);

    void finishWithResult();
}
