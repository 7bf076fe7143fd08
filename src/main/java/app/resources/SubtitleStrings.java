package app.resources;

import qs.Lazy;
import qs.LazyFactory;

// Strings read by the app screens (keys only).
public final class SubtitleStrings {
    public static final Lazy subtitle = LazyFactory.create(() -> new strings.StringEntry("subtitle"));

    private SubtitleStrings() {
    }
}
