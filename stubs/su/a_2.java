// Stands in for the minified library class su.a_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package su;

public interface a_2 {

    default boolean B(Object p0, int p1) {
        return false;
    }

    default byte D(tu.e1_2 p0, int p1) {
        return (byte) 0;
    }

    default double E(Object p0, int p1) {
        return 0.0;
    }

    default short G(tu.e1_2 p0, int p1) {
        return (short) 0;
    }

    default char H(tu.e1_2 p0, int p1) {
        return '\0';
    }

    default void b(Object p0) {
    }

    default Object c() {
        return null;
    }

    default long f(Object p0, int p1) {
        return 0L;
    }

    default int i(Object p0, int p1) {
        return 0;
    }

    default Object k(Object p0, int p1, pu.a_2 p2, Object p3) {
        return null;
    }

    default int l(Object p0) {
        return 0;
    }

    default Object n(Object p0, int p1) {
        return null;
    }

    default int o(Object p0) {
        return 0;
    }

    default boolean p() {
        return false;
    }

    default Object q(Object p0, int p1, pu.a_2 p2, Object p3) {
        return null;
    }

    default Object r(tu.e1_2 p0, int p1) {
        return null;
    }

    default float w(Object p0, int p1) {
        return 0f;
    }
}
