// Stands in for a minified message helper that fails with the joined message (minified outside code that no registry serves); called members only.
package a3;

public class a_2 {
    public static void q(String p0, Object p1, String p2, Object p3, String p4) {
        throw new IllegalArgumentException(p0 + p1 + p2 + p3 + p4);
    }
}
