package app.resources;

import qs.Lazy;
import qs.LazyFactory;

// Strings read by the app screens (keys only).
public final class RoundStrings {
    public static final Lazy holes = LazyFactory.create(() -> new strings.StringEntry("holes"));

    private RoundStrings() {
    }
}
