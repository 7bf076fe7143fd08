package app.resources;

import qs.Lazy;
import qs.LazyFactory;

// Strings read by the app screens (keys only).
public final class LinkStrings {
    public static final Lazy prompt = LazyFactory.create(() -> new strings.StringEntry("prompt"));

    private LinkStrings() {
    }
}
