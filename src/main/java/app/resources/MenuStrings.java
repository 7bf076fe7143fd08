package app.resources;

import qs.Lazy;
import qs.LazyFactory;

// Strings read by the app screens (keys only).
public final class MenuStrings {

    public static strings.StringEntry firstMenuLabel() {
        return new strings.StringEntry("firstMenuLabel");
    }

    private MenuStrings() {
    }
}
