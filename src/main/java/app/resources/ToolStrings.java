package app.resources;

import qs.Lazy;
import qs.LazyFactory;

// Strings read by the app screens (keys only).
public final class ToolStrings {

    public static strings.StringEntry thirdToolLabel() {
        return new strings.StringEntry("thirdToolLabel");
    }

    private ToolStrings() {
    }
}
