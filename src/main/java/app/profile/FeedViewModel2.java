/*
 * Drives the main tabbed screen. It holds the selected tab and a notification-prompt flag in
 * tabState, launches VenueSyncLambda jobs, and handles analytics, ad consent and a launch
 * interstitial. The constructor tags crash reports and logs analytics when a session exists,
 * starts the sync jobs, and for a non-premium user requests ad consent and may show an
 * interstitial. selectTab is the one place that changes currentTab and publishes a new
 * ScreenState; onStart, loadTab, add and foregroundRefresh reuse it or its Feed sync.
 * pendingEvents goes into every published state, so an event appended there is carried by the next
 * publish.
 */
package app.profile;

import app.feed.CourseRepository;
import com.symevan.shared.model.VparUser;

import java.util.ArrayList;

import analytics.AnalyticsTracker;
import jm.i_2;
import app.data.VparDataStore;
import datetime.DateUtilsKmm;
import app.routes.SessionEvent;
import tabs.TabSelection;
import viewmodel.EnvironmentViewModel;
import viewmodel.UserEvent;

public final class FeedViewModel2 extends BaseViewModel implements rv.a_2 {
    public boolean interstitialPending;
    /**
     * Recomputed on every selectTab call; it is true only on the Play tab once the prompt window
     * has elapsed.
     */
    public boolean notifPromptDue;
    public final Object appConfigLazy;
    public final Object authStoreLazy;
    public final Object userSettingsLazy;
    public final Object userLazy;
    public final Object adViewModelLazy;
    public final Object stateLazy;
    /**
     * Koin injects this on first use.
     */
    public final kotlin.Lazy<CourseRepository> sessionLazy = org.koin.java.KoinJavaComponent.inject(CourseRepository.class);
    public final kotlinx.coroutines.flow.MutableStateFlow tabState;
    public final kotlinx.coroutines.flow.MutableStateFlow tabStateFlow;
    /**
     * Guest lockout events are appended here, and this same list object goes into each
     * ScreenState.
     */
    public final ArrayList pendingEvents;
    /**
     * Starts at FEED and changes only when selectTab allows the requested tab.
     */
    public SessionEvent currentTab;

    public FeedViewModel2() {
        qs.k mode = qs.k.SYNCHRONIZED;
        appConfigLazy = qs.j_2.a(mode, new ServiceLookup(this, 23));
        authStoreLazy = qs.j_2.a(mode, new ServiceLookup(this, 24));
        userSettingsLazy = qs.j_2.a(mode, new ServiceLookup(this, 25));
        userLazy = qs.j_2.a(mode, new ServiceLookup(this, 26));
        adViewModelLazy = qs.j_2.a(mode, new ServiceLookup(this, 27));
        stateLazy = qs.j_2.a(mode, new ServiceLookup(this, 28));
        // Stays false unless every interstitial condition below holds and the time check passes.
        boolean showInterstitial = false;
        SessionEvent initialTab;
        // The first state shows the Feed tab with no prompt and loading set.
        tabState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ScreenState(new TabSelection(initialTab = SessionEvent.FEED, false), true,
                kotlin.collections.j0_2.a));
        tabStateFlow = tabState;
        pendingEvents = new ArrayList<>();
        currentTab = initialTab;
        // A failure while tagging crash reports is reported and does not stop construction.
        try {
            if (getAuthStore().currentSession != null) {
                String valueOf = String.valueOf(getUser().getId());
                hh.q_2 crashlyticsCore = dh.d_2.a().a;
                crashlyticsCore.o.a.a(new androidx.fragment.app.c_2(crashlyticsCore, "profileId", valueOf, 10));
            }
        } catch (Exception e) {
            com.stripe.android.common.model.a_2.w(e, false);
        }

        h7.a_2 scope = androidx.lifecycle.f1_2.h(this);
        zt.e_2 defaultDispatcher = rt.r0_2.a;
        // Variant 0 runs on rt.r0_2.a, and variant 2 runs only for a user id of at least 1.
        // Variant 1 on zt.d_2.c is the same Feed sync that selectTab and foregroundRefresh start.
        rt.h0_2.B(scope, defaultDispatcher, new VenueSyncLambda(this, null, 0), 2);

        if (getAuthStore().currentSession != null) {
            AnalyticsTracker.logEvent("Viewed_Feed_Screen");
        }

        // Sent for every user; consent loading and the interstitial apply only to non-premium
        // users.
        getAdViewModel().sendEvent(UserEvent.REINITIALISE_USER);
        if (!getUser().isPremium()) {
            getAdViewModel().sendEvent(UserEvent.LOAD_AD_CONSENT);
            EnvironmentViewModel adViewModel = getAdViewModel();
            // The interstitial is only considered for a non-premium, registered (not guest) user
            // with a nonzero id, who is shown ads, when the config enables interstitials.
            if (!adViewModel.getUserSettings().getLoggedInUser(true).isPremium()
                    && !adViewModel.getUserSettings().getLoggedInUser(true).isGuest()
                    && adViewModel.getUserSettings().getLoggedInUser(true).getShowAds()
                    && adViewModel.getUserSettings().getLoggedInUser(true).getId() != 0
                    && adViewModel.getRemoteAppConfig().getInterstitialEnabled()) {
                VparDataStore dataStore = adViewModel.getUserSettings();
                // When nothing is stored, the current date is the default, so the check below is
                // made against now.
                String lastAdShow = dataStore.getString("last_launch_ad_show", DateUtilsKmm.currentDateString());
                ub.g_2 logger = ub.g_2.c;
                String shownMessage = "!!!!Last advert shown: ".concat(lastAdShow);
                ub.h_2 loggerConfig = logger.a;
                ub.i_2 severity = ub.i_2.Debug;
                // Each debug line is written only when the logger's configured level passes this
                // comparison against Debug.
                if (loggerConfig.a().compareTo(severity) <= 0) {
                    logger.c(severity, "", null, shownMessage);
                }
                String checkMessage = "!!!!Last advert DateUtilsKmm.isDateWithoutTimeZoneUnderXHoursAgo(lastAdShow, 4): "
                        + DateUtilsKmm.isDateWithoutTimeZoneUnderXHoursAgo(12, lastAdShow);
                if (loggerConfig.a().compareTo(severity) <= 0) {
                    logger.c(severity, "", null, checkMessage);
                }
                String returnMessage = "!!!!Last advert Returning: "
                        + !DateUtilsKmm.isDateWithoutTimeZoneUnderXHoursAgo(12, lastAdShow);
                if (loggerConfig.a().compareTo(severity) <= 0) {
                    logger.c(severity, "", null, returnMessage);
                }
                // Only show the launch interstitial if the last one is at least 12 hours old.
                showInterstitial = !DateUtilsKmm.isDateWithoutTimeZoneUnderXHoursAgo(12, lastAdShow);
            }
            if (showInterstitial) {
                getAdViewModel().showInterstitial("AD_UNIT_ID_PLACEHOLDER", "FEED_INTERSTITIAL");
            }
        }

        // Ids below 1, such as 0, skip the variant-2 sync.
        if (getUserSettings().getLoggedInUser(true).getId() >= 1) {
            rt.h0_2.B(androidx.lifecycle.f1_2.h(this), defaultDispatcher, new VenueSyncLambda(this, null, 2), 2);
        }

        rt.h0_2.B(androidx.lifecycle.f1_2.h(this), zt.d_2.c, new VenueSyncLambda(this, null, 1), 2);
    }

    @Override
    public final androidx.lifecycle.m1_2 m() {
        return pg.p.D();
    }

    /**
     * Returns false when a guest is kept out of Profile or Challenges; the steps below still run
     * and republish the unchanged tab.
     */
    public final boolean selectTab(SessionEvent tab) {
        ArrayList pendingEvents = this.pendingEvents;
        boolean allowed;
        // A guest asking for Profile or Challenges gets SHOW_APP_LOCKED queued, keeps the current
        // tab and gets false back.
        if (tab == SessionEvent.PROFILE && getUserSettings().getLoggedInUser(true).isGuest()) {
            pendingEvents.add(AppLockEvent.SHOW_APP_LOCKED);
            allowed = false;
        } else if (tab == SessionEvent.CHALLENGES && getUserSettings().getLoggedInUser(true).isGuest()) {
            pendingEvents.add(AppLockEvent.SHOW_APP_LOCKED);
            allowed = false;
        } else {
            currentTab = tab;
            allowed = true;
        }

        // This checks currentTab, not the requested tab, so a blocked request made while on Feed
        // still triggers a sync.
        if (currentTab == SessionEvent.FEED) {
            rt.h0_2.B(androidx.lifecycle.f1_2.h(this), zt.d_2.c, new VenueSyncLambda(this, null, 1), 2);
        }

        // The prompt check needs a positive user id; every other tab or user clears the flag.
        if (currentTab == SessionEvent.PLAY && getUser().getId() > 0) {
            long now = kotlinx.datetime.Clock.System.INSTANCE.now().toEpochMilliseconds();
            long lastPrompt = getUserSettings().getLong("last_notif_permission_prompt_ms");
            boolean due;
            // A stored 0 counts as never prompted, so now is stored and the prompt is due at once.
            if (lastPrompt == 0L) {
                getUserSettings().getPrefs().putLong(now, "last_notif_permission_prompt_ms");
                due = true;
            } else {
                // Prompt again once 30 days have passed since the last prompt.
                due = now - lastPrompt >= 2592000000L;
                if (due) {
                    // The time is stored only when the prompt is due, so the window is measured
                    // from the last prompt, not the last visit.
                    getUserSettings().getPrefs().putLong(now, "last_notif_permission_prompt_ms");
                }
            }
            notifPromptDue = due;
        } else {
            notifPromptDue = false;
        }
        // Ordinals 0 to 4 each log one screen-view event when a session exists; any other ordinal
        // calls y.k1_2.b() and returns false without publishing.
        switch (currentTab.ordinal()) {
            case 0:
                if (getAuthStore().currentSession != null) {
                    AnalyticsTracker.logEvent("Viewed_Feed_Screen");
                }
                break;

            case 1:
                if (getAuthStore().currentSession != null) {
                    AnalyticsTracker.logEvent("Viewed_Challenges_Screen");
                }
                break;

            case 2:
                if (getAuthStore().currentSession != null) {
                    AnalyticsTracker.logEvent("Viewed_Play_Screen");
                }
                break;

            case 3:
                if (getAuthStore().currentSession != null) {
                    AnalyticsTracker.logEvent("Viewed_Courses_Screen");
                }
                break;

            case 4:
                if (getAuthStore().currentSession != null) {
                    AnalyticsTracker.logEvent("Viewed_Profile_Screen");
                }
                break;

            default:
                y.k1_2.b();
                return false;
        }

        // Publishes the tab and the prompt flag with loading cleared, retrying if another writer
        // changed the value.
        kotlinx.coroutines.flow.MutableStateFlow flow;
        Object first;
        TabSelection second;
        do {
            flow = tabState;
            first = flow.getValue();
            second = new TabSelection(currentTab, notifPromptDue);
        } while (!flow.compareAndSet(first, new ScreenState(second, false, pendingEvents)));

        return allowed;
    }

    public final i_2 getAuthStore() {
        // Resolved on the first call; a non-null currentSession is what gates analytics in this
        // class.
        return (i_2) ((qs.i_2) authStoreLazy).getValue();
    }

    /** The feed page the screen shows: "news-feed" or "talent". */
    public String tabUrl = "news-feed";

    /** Switches the feed page and syncs it again. */
    public final void loadTab(String url) {
        // The new url is kept even off the Feed tab, where foregroundRefresh starts no sync.
        tabUrl = url;
        foregroundRefresh();
    }

    /** Publishes the current tab again when the feed screen enters composition. */
    public final void onStart() {
        // Reruns the whole selection for the current tab, so analytics, the Play prompt check and
        // the Feed sync all repeat.
        selectTab(currentTab);
    }

    /** Runs the feed sync again when the screen comes to the foreground on the Feed tab. */
    public final void foregroundRefresh() {
        if (currentTab == SessionEvent.FEED) {
            rt.h0_2.B(androidx.lifecycle.f1_2.h(this), zt.d_2.c, new VenueSyncLambda(this, null, 1), 2);
        }
    }

    /** Loads the feed page of the given style: "talent" for TALENT, "news-feed" otherwise. */
    public final void add(app.action.ButtonStyle style) {
        loadTab(style == app.action.ButtonStyle.TALENT ? "talent" : "news-feed");
    }

    public final EnvironmentViewModel getAdViewModel() {
        return (EnvironmentViewModel) ((qs.i_2) adViewModelLazy).getValue();
    }

    public final VparUser getUser() {
        // The user is read fresh from the data store on each call.
        return getUserSettings().getLoggedInUser(true);
    }

    public final VparDataStore getUserSettings() {
        return (VparDataStore) ((qs.i_2) userSettingsLazy).getValue();
    }
}
