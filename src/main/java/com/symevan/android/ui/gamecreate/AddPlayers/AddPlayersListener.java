package com.symevan.android.ui.gamecreate.AddPlayers;

import com.symevan.android.domain.model.UserProfile;

import java.util.List;

/** The host of an add-players list: it takes the player picked, and knows those already picked. */
public interface AddPlayersListener {
    void addPlayer(UserProfile player);

    List<UserProfile> getSelectedPlayers();

    void onPlayersLoaded(List<UserProfile> players);

    void openCreatePlayer();
}
