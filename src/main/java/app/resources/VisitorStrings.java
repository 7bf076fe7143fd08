package app.resources;

import qs.Lazy;
import qs.LazyFactory;

// Strings read by the app screens (keys only).
public final class VisitorStrings {

    public static strings.StringEntry visitorActionLabel() {
        return new strings.StringEntry("visitorActionLabel");
    }

    private VisitorStrings() {
    }
}
