package app.resources;

import qs.Lazy;
import qs.LazyFactory;

// Strings read by the app screens (keys only).
public final class MoreMenuStrings {

    public static strings.StringEntry secondMenuLabel() {
        return new strings.StringEntry("secondMenuLabel");
    }

    private MoreMenuStrings() {
    }
}
