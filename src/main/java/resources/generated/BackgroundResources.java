package resources.generated;

import app.resources.ResourceSupplier;
import qs.Lazy;
import qs.LazyFactory;

/** The background images the main tab bar reads: the raised play button's. */
public final class BackgroundResources {
    public static final Lazy playButtonBackground = LazyFactory.create(new ResourceSupplier(3));

    private BackgroundResources() {
    }
}
