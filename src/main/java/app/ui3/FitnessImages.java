package app.ui3;

import qs.Lazy;
import qs.LazyFactory;

// Drawable resources of the fitness package cards (keys only).
public final class FitnessImages {
    public static final Lazy fitness = LazyFactory.create(() -> new iv.DrawableResource("drawable:fitness"));
    public static final Lazy branded = LazyFactory.create(() -> new iv.DrawableResource("drawable:VPARFitness"));

    private FitnessImages() {
    }

    /** Image type 1 is the branded picture; every other type shows the plain one. */
    public static iv.d_2 drawableFor(int imageType) {
        return (iv.d_2) (imageType == 1 ? branded : fitness).getValue();
    }
}
