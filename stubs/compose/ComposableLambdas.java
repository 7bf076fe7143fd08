// Stands in for the Compose runtime's rememberComposableLambda under the name the readable compiled files give it (as r1.h_2.c).
package compose;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static r1.c_2 create(int key, Object block, Object composer) {
        return r1.h_2.c(key, block, composer);
    }
}
