/*
 * Declares what the feed cards call back on: queries for the signed-in user, the banner placement
 * and suggested friends, plus one callback per card action. Item actions pass the item, while
 * follow and dismiss pass only a list position.
 */
package com.symevan.android.ui.feed;

import com.symevan.android.domain.model.FeedItemBase;
import com.symevan.android.domain.model.FeedItemChallenge;
import com.symevan.android.domain.model.FeedItemScorecard;
import com.symevan.android.domain.model.Society;
import com.symevan.android.domain.model.UserProfile;
import com.symevan.shared.model.VparUser;

import java.util.List;

/** What the feed list's cards ask of the list's presenter (FeedPresenter): the user, and the taps on an item. */
public interface FeedActionHandler {

    boolean isLoggedIn();

    void requestLogin();

    int getUserId();

    VparUser getCurrentUser();

    String getBannerPlacement();

    List<VparUser> getSuggestedFriends();

    void onLike(FeedItemBase item);

    void onUnlike(FeedItemBase item);

    void onComment(FeedItemBase item);

    void onTrophy(FeedItemScorecard item);

    void onShare(FeedItemBase item);

    void onJoin(Society society);

    void onChallengeOpened(FeedItemChallenge item);

    void onFollow(int position);

    void onDismiss(int position);

    void onProfileClicked(UserProfile item);
}
