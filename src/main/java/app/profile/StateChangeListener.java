/*
 * Reacts to string-key notifications by refreshing one of several view models, chosen by the kind
 * number given at construction. Each kind casts target to the view model type it expects, so a
 * mismatched pair throws ClassCastException when its cast runs. Most kinds act only on the key
 * loggedInUser2, kind 3 only on REFRESH_LEADERBOARDS, and kind 4 on any key.
 */
package app.profile;

import app.data.StringCallback;
import app.data.VparDataStore;
import app.date.DateUtils;
import com.symevan.shared.model.feed.FeedItemV2Base;
import com.symevan.shared.model.feed.FeedItemV2Upsell;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import user.UserModel;

public final class StateChangeListener implements StringCallback {
    public final int kind;
    public final BaseViewModel target;

    public StateChangeListener(BaseViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(String key) {
        // Kinds 0 to 5 have explicit cases; any other value treats target as a
        // FitnessViewModel.
        switch (this.kind) {
            // Kind 0 reloads the profile of a ProfileViewModel2 when the key is loggedInUser2.
            case 0:
                if (key.equals("loggedInUser2")) {
                    ProfileViewModel2 var14 = (ProfileViewModel2) this.target;
                    var14.loadProfile();
                }
                break;
            case 1:
                if (key.equals("loggedInUser2")) {
                    FeedViewModel var7 = (FeedViewModel) this.target;
                    // Premium users: f0_2.y runs over the feed with a type-652 test, and the state
                    // is republished only when it returns true. Non-premium users on the ALL feed
                    // get one upsell added at the front.
                    boolean shouldShowUpsell = var7.getUserSession().getLoggedInUser(true).isPremium();
                    if (shouldShowUpsell) {
                        // Nothing is removed when the feed holds no item matching
                        // the upsell type 652, so the state update is skipped.
                        if (!kotlin.collections.f0_2.y(var7.getFeedItems(), (kotlin.jvm.functions.Function1<FeedItemV2Base, Boolean>) item -> item.getAlertType() == 652)) {
                            return;
                        }
                    } else if (var7.getFeedType() != ScorecardFilter.ALL) {
                        return;
                    } else {
                        ArrayList var9 = var7.getFeedItems();

                        // Stop when an item of type 652 is already in the feed
                        label95:
                        {
                            // A feed that already holds a type-652 item returns early, so repeated
                            // notifications add at most one upsell.
                            if (var9 != null) {
                                if (var9.isEmpty()) {
                                    break label95;
                                }

                                Iterator var11 = var9.iterator();

                                while (var11.hasNext()) {
                                    Object var12 = var11.next();
                                    FeedItemV2Base var13 = (FeedItemV2Base) var12;
                                    if (var13.getAlertType() == 652) {
                                        return;
                                    }
                                }
                            }
                        }

                        // The upsell uses alert type 652 with alert id and sort order -10, and
                        // goes in at index 0.
                        FeedItemV2Upsell upsell = new FeedItemV2Upsell();
                        FeedItemV2Base var15 = (FeedItemV2Base) upsell;
                        var15.setAlertType(652);
                        var15.setAlertId(-10);
                        var15.setSortOrderId(-10);
                        var7.getFeedItems().add(0, var15);
                    }

                    kotlinx.coroutines.flow.MutableStateFlow var8 = var7.getCurrentState();

                    // The new MainViewState keeps every field but the feed, which is a fresh list
                    // snapshot wrapped in UserModel kind 5.
                    while (true) {
                        Object var10 = var8.getValue();
                        MainViewState state = (MainViewState) var10;
                        MainViewState copy = state.copy(
                                new UserModel(5, CollectionsKt.toList(var7.getFeedItems())),
                                state.getNotificationCount(),
                                state.getUnreadMessageCount(),
                                state.getMessage(),
                                state.getError(),
                                state.isLoading(),
                                state.isRefreshing(),
                                state.isLoadingBottom(),
                                state.getEvent()
                        );
                        if (var8.compareAndSet(var10, copy)) {
                            break;
                        }
                    }
                }
                break;
            case 2:
                // This kind casts before checking the key, so a wrong target type fails on any
                // key.
                IndexCalculatorViewModel var6 = (IndexCalculatorViewModel) this.target;
                if (key.equals("loggedInUser2")) {
                    // The flag read here is the premium status from the Koin VparDataStore, stored
                    // into hasHandicap.
                    boolean isLoggedIn = ((VparDataStore) org.koin.java.KoinJavaComponent.get(VparDataStore.class)).getLoggedInUser(true).isPremium();
                    // updateUi runs only when the stored value actually changes, e.g. false to
                    // true.
                    if (isLoggedIn != var6.getHasHandicap()) {
                        var6.setHasHandicap(isLoggedIn);
                        var6.updateUi();
                    }
                }
                break;
            case 3:
                if (key.equals("REFRESH_LEADERBOARDS")) {
                    LeaderboardViewModel.reload((LeaderboardViewModel) this.target);
                }
                break;
            case 4:
                // Kind 4 ignores the key: any notification runs this check.
                AccountSetupViewModel var10000 = (AccountSetupViewModel) this.target;
                // Requires both a positive user id and a non-empty auth key; then it queues
                // START_APP, saves the current local timestamp under last_launch_ad_show and
                // resets the form, in that order.
                if (var10000.getRepository().getLoggedInUser(true).getId() > 0) {
                    String authKey = var10000.getRepository().getAuthKey();
                    if (authKey != null && authKey.length() != 0) {
                        var10000.getRepository().getLoggedInUser(true);
                        var10000.getRepository().getAuthKey();
                        var10000.pendingItems.add(OnboardingRoute.START_APP);
                        VparDataStore repository = var10000.getRepository();
                        repository.putString("last_launch_ad_show", DateUtils.currentTimestampLocal());
                        var10000.resetForm();
                    }
                }
                break;
            case 5:
                // Kind 5 also casts before the key check.
                ProfileViewModel3 viewModel = (ProfileViewModel3) this.target;
                if (key.equals("loggedInUser2")) {
                    boolean isLoggedIn = ((VparDataStore) ((qs.i_2) viewModel.accountService).getValue()).getLoggedInUser(true).isPremium();
                    if (isLoggedIn) {
                        ub.g_2 logger = ub.g_2.c;
                        ub.i_2 level = ub.i_2.Warn;
                        // The warning is written only when the level from logger.a.a() compares at
                        // or below Warn.
                        if (logger.a.a().compareTo(level) <= 0) {
                            logger.c(level, "", null, "PremiumUpsellViewModel: Our updated dataStore user has a subscription, so lets send success to close this screen");
                        }
                        // The selected flag makes PURCHASE_SUCCESS go out only once, however many
                        // premium notifications arrive.
                        if (!viewModel.selected) {
                            viewModel.selected = true;
                            viewModel.history.add(PurchaseEvent.PURCHASE_SUCCESS);
                            viewModel.publishState();
                        }
                    }
                }
                break;
            default:
                FitnessViewModel settingsViewModel = (FitnessViewModel) this.target;
                if (key.equals("loggedInUser2")) {
                    settingsViewModel.loadUser();
                    settingsViewModel.refreshUserState();
                }
        }
    }
}
