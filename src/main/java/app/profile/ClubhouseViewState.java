package app.profile;

import com.symevan.shared.model.ClubVparClubhouse;

import java.util.Collections;
import java.util.List;

/**
 * The clubhouse help screen's state: the loaded topics, whether they are loading, the events to
 * hand on and the load's error. Built with a mask as its callers build it: a set bit i leaves
 * field i (content, loading, events, error) at its default.
 */
public final class ClubhouseViewState {
    public final ClubhouseContent content;
    public final boolean isLoading;
    public final List events;
    public final Object error;

    public ClubhouseViewState(ClubhouseContent content, boolean isLoading, List events, Object error) {
        this.content = content;
        this.isLoading = isLoading;
        this.events = events;
        this.error = error;
    }

    public ClubhouseViewState(ClubhouseContent content, boolean isLoading, List events, int mask) {
        this((mask & 1) != 0 ? null : content, (mask & 2) != 0 ? false : isLoading, (mask & 4) != 0 ? null : events, null);
    }

    /** The state with the given error and loading flag, the rest kept (mask bits 0 and 2 as above). */
    public static ClubhouseViewState copy(ClubhouseViewState state, Object error, boolean isLoading, int mask) {
        return new ClubhouseViewState(state.content, isLoading, state.events, error);
    }

    /** The topics shown, none while nothing has loaded. */
    public List<ClubVparClubhouse.ClubhouseItem> getItems() {
        return content == null ? Collections.emptyList() : content.items;
    }
}
