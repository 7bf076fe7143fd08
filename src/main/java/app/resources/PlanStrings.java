package app.resources;

import qs.Lazy;
import qs.LazyFactory;

// Strings read by the app screens (keys only).
public final class PlanStrings {
    public static final Lazy annual = LazyFactory.create(() -> new strings.StringEntry("annual"));
    public static final Lazy featuredNote = LazyFactory.create(() -> new strings.StringEntry("featuredNote"));

    private PlanStrings() {
    }
}
