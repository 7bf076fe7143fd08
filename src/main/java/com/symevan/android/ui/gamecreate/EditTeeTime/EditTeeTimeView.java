package com.symevan.android.ui.gamecreate.EditTeeTime;

/** What the tee time presenter asks of its page. */
public interface EditTeeTimeView {
    void setSlopeChecked(boolean checked);

    void hideSlopeAdjustLayout();

    void openAddPlayers();

    void refreshPlayers();

    void updatePlayButtons(int profileToUpdateId);

    void showError(Throwable e);
}
