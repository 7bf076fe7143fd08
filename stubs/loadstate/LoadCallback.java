// Stands in for Compose's emoji loader callback (EmojiCompat.InitCallback): sets the state true once loaded.
package loadstate;

public final class LoadCallback {
    private final j1.MutableState2<Object> state;

    @SuppressWarnings("unchecked")
    public LoadCallback(j1.MutableState2<?> state, Object owner) {
        this.state = (j1.MutableState2<Object>) state;
    }

    public void onLoaded() {
        state.setValue(Boolean.TRUE);
    }

    public void onFailed() {
    }
}
