package app.profile;

import java.util.List;

import errors.ErrorState;
import groups.GroupListData;

/** The group list's state: the groups with their data, an error, the loading flag and the pending events. */
public final class PlayerListState {
    private final GroupListData model;
    private final ErrorState error;
    private final boolean isLoading;
    private final List events;

    public PlayerListState(GroupListData model, ErrorState error, boolean isLoading, List events) {
        this.model = model;
        this.error = error;
        this.isLoading = isLoading;
        this.events = events;
    }

    public final GroupListData getModel() { return model; }
    public final ErrorState getError() { return error; }
    public final boolean isLoading() { return isLoading; }
    public final List getEvents() { return events; }
}
