package resources.generated;

import app.resources.StringResourceProvider;
import qs.Lazy;
import qs.LazyFactory;

/** The feed's string resources the main tab bar reads. */
public final class FeedStrings {
    public static final Lazy feedTitle = LazyFactory.create(new StringResourceProvider(22));

    private FeedStrings() {
    }
}
