package app.resources;

import qs.Lazy;
import qs.LazyFactory;

// Strings read by the app.ui3 stats screens (keys only).
public final class StatStrings {
    public static final Lazy noStatsTitle = LazyFactory.create(() -> new strings.StringEntry("noStatsTitle"));

    private StatStrings() {
    }
}
