/*
 * Three info string entries, each held in a Lazy from LazyFactory.create and keyed by its field
 * name.
 */
package app.resources;

import qs.Lazy;
import qs.LazyFactory;

// Strings read by the app screens (keys only).
public final class InfoStrings {
    public static final Lazy hint = LazyFactory.create(() -> new strings.StringEntry("hint"));
    public static final Lazy secondaryActionLabel = LazyFactory.create(() -> new strings.StringEntry("secondaryActionLabel"));
    public static final Lazy secondaryIdLabel = LazyFactory.create(() -> new strings.StringEntry("secondaryIdLabel"));

    private InfoStrings() {
    }
}
