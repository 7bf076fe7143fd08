/*
 * No-argument click callback that asks a FeedViewModel2 to switch to one SessionEvent tab, and
 * writes that tab into the selectedTab holder only if selectTab returns true. The mode picks the
 * tab: 0 is FEED, 1 CHALLENGES, 2 COURSES, 3 PROFILE, and any other value PLAY.
 */
package app.routes;

import app.profile.FeedViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSelector implements Function0 {

    /**
     * Not range-checked, so 7 and -1 both select PLAY.
     */
    public final int mode;
    public final FeedViewModel2 tabAccess;
    public final j1.b1 selectedTab;

    public TabSelector(FeedViewModel2 tabAccess, j1.b1 selectedTab, final int mode) {
        this.mode = mode;
        this.tabAccess = tabAccess;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                final SessionEvent feed = SessionEvent.FEED;
                // A false result leaves selectedTab at its previous value, so the holder changes
                // only when the view model accepts the switch.
                if (this.tabAccess.selectTab(feed)) {
                    this.selectedTab.setValue(feed);
                }
                return Unit.INSTANCE;
            case 1:
                final SessionEvent challenges = SessionEvent.CHALLENGES;
                if (this.tabAccess.selectTab(challenges)) {
                    this.selectedTab.setValue(challenges);
                }
                return Unit.INSTANCE;
            case 2:
                final SessionEvent courses = SessionEvent.COURSES;
                if (this.tabAccess.selectTab(courses)) {
                    this.selectedTab.setValue(courses);
                }
                return Unit.INSTANCE;
            case 3:
                final SessionEvent profile = SessionEvent.PROFILE;
                if (this.tabAccess.selectTab(profile)) {
                    this.selectedTab.setValue(profile);
                }
                return Unit.INSTANCE;
            default:
                final SessionEvent play = SessionEvent.PLAY;
                if (this.tabAccess.selectTab(play)) {
                    this.selectedTab.setValue(play);
                }
                return Unit.INSTANCE;
        }
    }
}
