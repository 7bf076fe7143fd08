package resources.generated;

import app.resources.ScoreStringResourceFactory;
import qs.Lazy;
import qs.LazyFactory;

/** The profile's string resources the main tab bar reads. */
public final class ProfileStrings {
    public static final Lazy profileTitle = LazyFactory.create(new ScoreStringResourceFactory(28));

    private ProfileStrings() {
    }
}
