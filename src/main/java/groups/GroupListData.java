package groups;

import java.util.List;
import java.util.Map;

/** The chat groups a player list shows, with each group's loaded data by group id. */
public final class GroupListData {
    public final List groups;
    public final Map groupData;

    public GroupListData(List groups, Map groupData) {
        this.groups = groups;
        this.groupData = groupData;
    }
}
