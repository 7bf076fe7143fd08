// Stands in for the Compose runtime's Updater under the name app.routes' compiled files give it: sets the node's
// composite key hash, then runs its init block (as runtime.ComposeUpdaters).
package layoutnode;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateKeyHash(int keyHash, Object composer, Object setKeyHash, Object sameComposer, Object init) {
        runtime.ComposeUpdaters.set(composer, keyHash, setKeyHash);
        runtime.ComposeUpdaters.invokeSetter(sameComposer, init);
    }
}
