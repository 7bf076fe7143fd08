package app.resources;

import qs.Lazy;
import qs.LazyFactory;

// Strings read by the app screens (keys only).
public final class PriceStrings {
    public static final Lazy monthly = LazyFactory.create(() -> new strings.StringEntry("monthly"));

    private PriceStrings() {
    }
}
