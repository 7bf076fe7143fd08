// Stands in for the minified default shape (RectangleShape, e2.i0_2.b) under the name the readable compiled
// files give it.
package graphics;

public final class DefaultWallpaperResources {
    public static final Object shape = e2.i0_2.b;

    private DefaultWallpaperResources() {
    }
}
