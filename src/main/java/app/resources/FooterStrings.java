package app.resources;

import qs.Lazy;
import qs.LazyFactory;

// Strings read by the app screens (keys only).
public final class FooterStrings {
    public static final Lazy moreFeatures = LazyFactory.create(() -> new strings.StringEntry("moreFeatures"));

    private FooterStrings() {
    }
}
