package resources.generated;

import app.resources.StringResourceSupplier;
import qs.Lazy;
import qs.LazyFactory;

/** Play's string resources the main tab bar reads. */
public final class PlayStrings {
    public static final Lazy playTitle = LazyFactory.create(new StringResourceSupplier(2));

    private PlayStrings() {
    }
}
