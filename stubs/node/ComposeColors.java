// Stands in for Compose UI's Color.Companion under the name the readable compiled files give it.
package node;

public final class ComposeColors {
    public static final Object companion = new Object();
    public static final Object Default = companion;

    private ComposeColors() {
    }
}
