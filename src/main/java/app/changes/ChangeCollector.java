/*
 * Collapses a sequence of document changes into one net pending change per document key. Each call
 * to addChange looks up the change already held for the same key and replaces, rewrites or removes
 * it by the rule for that pair of types, so the result depends on the order of calls. Callers read
 * the outcome from the public changes map.
 */
package app.changes;

import sync.ChangeType;
import sync.TrophyGroupAction;

import documents.ChangeKey;
import documents.PrefsListener;

import failures.ViewModelResolver;

import java.util.HashMap;

public final class ChangeCollector {

    /**
     * Holds one entry per key; an entry disappears again when ADDED is followed by REMOVED.
     */
    public final HashMap<ChangeKey, TrophyGroupAction> changes;

    /**
     * Both branches create an empty map, so every kind yields the same starting state.
     */
    public ChangeCollector(int kind) {
        switch (kind) {
            case 1:
                this.changes = new HashMap<>();
                return;
            default:
                this.changes = new HashMap<>();
        }
    }

    // Folds a new change into the pending change recorded for the same key.
    public void addChange(TrophyGroupAction change) {

        PrefsListener event = change.document;

        ChangeType newType = change.type;
        ChangeType mLastProduct = ChangeType.METADATA;
        ChangeType nextId = ChangeType.ADDED;
        ChangeType mNamespace = ChangeType.REMOVED;
        ChangeType kind = ChangeType.MODIFIED;

        ChangeKey changeKey = event.key;
        HashMap<ChangeKey, TrophyGroupAction> map = changes;
        TrophyGroupAction lastChange = map.get(changeKey);

        // The first change seen for a key is stored unchanged.
        if (lastChange == null) {
            map.put(changeKey, change);
        } else {
            ChangeType lastChangeType = lastChange.type;
            // A METADATA entry is replaced by any later change except ADDED; for example, MODIFIED
            // after METADATA stores the MODIFIED change itself.
            if (newType != nextId && lastChangeType == mLastProduct) {
                map.put(changeKey, change);
            } else if (newType == mLastProduct && lastChangeType != mNamespace) {
                map.put(changeKey,  new TrophyGroupAction(lastChangeType, event));
            } else if (newType == kind && lastChangeType == kind) {
                map.put(changeKey,  new TrophyGroupAction(kind, event));
            } else if (newType == kind && lastChangeType == nextId) {
                map.put(changeKey,  new TrophyGroupAction(nextId, event));

            } else if (newType == mNamespace && lastChangeType == nextId) {
                // Added and then removed cancels out, leaving no entry for the key.
                map.remove(changeKey);
            } else if (newType == mNamespace && lastChangeType == kind) {
                // The removal keeps the earlier document rather than the one in the REMOVED
                // change.
                PrefsListener lastEvent = lastChange.document;
                map.put(changeKey,  new TrophyGroupAction(mNamespace, lastEvent));
            } else if (newType == nextId && lastChangeType == mNamespace) {
                // Removed and then re-added becomes a modification carrying the new document.
                map.put(changeKey,  new TrophyGroupAction(kind, event));
            } else {
                // Reached for pairs such as ADDED after ADDED, REMOVED after REMOVED or ADDED
                // after METADATA.
                ViewModelResolver.fail("Unsupported combination of changes %s after %s", newType, lastChangeType);
            }

        }
    }

}
