// Stands in for AndroidX concurrent-futures' ResolvableFuture (minified outside code that no registry serves); called members only.
package z3;

public class l_2 extends java.util.concurrent.CompletableFuture<Object> {
    // Fails the future.
    public boolean j(Throwable error) {
        return completeExceptionally(error);
    }
}
