package app.resources;

import qs.Lazy;
import qs.LazyFactory;

// Strings read by the app screens (keys only).
public final class ReportStrings {
    public static final Lazy report = LazyFactory.create(() -> new strings.StringEntry("report"));

    private ReportStrings() {
    }
}
