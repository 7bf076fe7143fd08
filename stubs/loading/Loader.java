// Stands in for AndroidX emoji2's EmojiCompat as the minified code uses it. No emoji font is bundled here, so loading
// has failed (state 2) and a registered callback is told so at once.
package loading;

public final class Loader {
    private static final Loader INSTANCE = new Loader();

    public static Loader getInstance() {
        return INSTANCE;
    }

    public int loadState() {
        return 2;
    }

    public void registerCallback(loadstate.LoadCallback callback) {
        callback.onFailed();
    }
}
