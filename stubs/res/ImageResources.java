// Stands in for the minified library class res.ImageResources that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package res;

public class ImageResources {
    public static final kotlin.Lazy<iv.d_2> avatarPlaceholder = kotlin.LazyKt.lazy(() -> new iv.d_2("drawable:avatar_placeholder"));

    public ImageResources(Object... args) {
    }
}
