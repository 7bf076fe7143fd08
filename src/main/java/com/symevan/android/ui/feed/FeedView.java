/*
 * Callbacks the feed presenter makes on its screen. It hands over the item list and stops the full
 * and bottom progress indicators. It opens items, profiles, trophies and deep links, reports
 * messages and the notification count, and can log out or show the app-locked screen. getFeedTitle
 * is the only member that returns a value to the caller.
 */
package com.symevan.android.ui.feed;

import com.symevan.android.domain.model.FeedItemBase;
import com.symevan.android.domain.model.FeedItemScorecard;
import com.symevan.android.domain.model.UserProfile;

import java.io.Serializable;
import java.util.List;

/** The classic feed list, as its presenter drives it (FeedFragment). */
public interface FeedView {

    void setItems(List<FeedItemBase> items);

    void showUserProfile(UserProfile userProfile);

    void openDeepLink(String action, String data, Serializable serializableExtra);

    void showMessage(int duration, String message, boolean resubmitOption);

    void hideProgress();

    void hideBottomProgress();

    void openFeedItem(FeedItemBase items);

    void logout();

    void showTrophies(FeedItemScorecard feedItem);

    void setNotificationCount(int size);

    void onFeedItemClick(FeedItemBase feedItem);

    void openAppLocked();

    String getFeedTitle();
}
