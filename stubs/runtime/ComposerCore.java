// Stands in for the Compose runtime's ComposerImpl internals (change-list writer, invalidations, group counts) under
// the name the dispatch task gives it; called members only.
package runtime;

/**
 * Keeps the change-list writer, the invalidation set and the two group-count values as plain
 * fields behind getters and setters; group counts start null, and start-pending starts false.
 */
public class ComposerCore {
    private final ChangeListWriter changeListWriter = new ChangeListWriter();
    private InvalidationSet invalidations = new InvalidationSet();
    private Object groupCounts;
    private Object groupCountMap;

    public ChangeListWriter getChangeListWriter() {
        return changeListWriter;
    }

    public InvalidationSet getInvalidations() {
        return invalidations;
    }

    public void setInvalidations(InvalidationSet invalidations) {
        this.invalidations = invalidations;
    }

    public Object getGroupCounts() {
        return groupCounts;
    }

    public void setGroupCounts(Object groupCounts) {
        this.groupCounts = groupCounts;
    }

    public Object getGroupCountMap() {
        return groupCountMap;
    }

    public void setGroupCountMap(Object groupCountMap) {
        this.groupCountMap = groupCountMap;
    }

    public static class ChangeListWriter {
        private changes.ChangeList changeList = new changes.ChangeList();
        private boolean startPending;

        public changes.ChangeList getChangeList() {
            return changeList;
        }

        public void setChangeList(changes.ChangeList changeList) {
            this.changeList = changeList;
        }

        public boolean getStartPending() {
            return startPending;
        }

        public void setStartPending(boolean startPending) {
            this.startPending = startPending;
        }
    }
}
