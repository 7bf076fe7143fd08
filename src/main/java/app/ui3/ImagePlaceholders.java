package app.ui3;

// The placeholders the membership feature images show while they load (drawable keys only).
public final class ImagePlaceholders {
    public static final Object featurePlaceholder = new iv.DrawableResource("drawable:feature_placeholder");
    public static final Object iconPlaceholder = new iv.DrawableResource("drawable:icon_placeholder");

    private ImagePlaceholders() {
    }
}
