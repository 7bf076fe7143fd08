// Stands in for the Compose runtime's rememberComposableLambda under another name the readable compiled files give it (as r1.h_2.c).
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static r1.c_2 rememberComposableLambda(int key, Object block, Object composer) {
        return r1.h_2.c(key, block, composer);
    }
}
