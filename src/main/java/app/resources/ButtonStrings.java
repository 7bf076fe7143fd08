/*
 * Two button string entries, each held in a Lazy from LazyFactory.create and keyed by its field
 * name.
 */
package app.resources;

import qs.Lazy;
import qs.LazyFactory;

// Strings read by the app screens (keys only).
public final class ButtonStrings {
    public static final Lazy secondaryButtonLabel = LazyFactory.create(() -> new strings.StringEntry("secondaryButtonLabel"));
    public static final Lazy editingAction = LazyFactory.create(() -> new strings.StringEntry("editingAction"));

    /**
     * Reads the holder and casts its value to StringEntry; editingAction has no such accessor.
     */
    public static strings.StringEntry secondaryButtonLabel() {
        return (strings.StringEntry) secondaryButtonLabel.getValue();
    }

    private ButtonStrings() {
    }
}
