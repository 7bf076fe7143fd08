package app.resources;

import qs.Lazy;
import qs.LazyFactory;

// The highlighted part of a round's tee sheet line (app/competition/ui RoundCardContent; key only).
public final class HighlightStringResources {
    public static final Lazy highlightedLabel = LazyFactory.create(() -> new strings.StringEntry("highlightedLabel"));

    private HighlightStringResources() {
    }
}
