// Stands in for the Compose runtime's Updater (set, the key hash, init) under the name app.routes' compiled files
// give it; hands on to runtime.ComposeUpdaters.
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object composer, Object value, Object setter) {
        ComposeUpdaters.set(composer, value, setter);
    }

    public static void setKeyHash(Object composer, Integer keyHash, Object setter) {
        ComposeUpdaters.set(composer, keyHash, setter);
    }

    public static void initNode(Object composer, Object init) {
        ComposeUpdaters.invokeSetter(composer, init);
    }
}
