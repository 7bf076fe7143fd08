// Stands in for the script engine's error helpers (minified outside code that no registry serves); called members only.
package oq;

public class o0_2 {
    public static Object Z(Object errors, Object error, Object runtime) {
        return error instanceof Throwable ? error : new RuntimeException(String.valueOf(error));
    }
}
