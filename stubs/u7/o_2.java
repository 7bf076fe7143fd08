// Stands in for the minified library class u7.o_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package u7;

public class o_2 {

    public o_2(Object... args) {
    }

    public static void j(String p0, Object p1, String p2, Object p3, String p4) {
        throw new IllegalArgumentException(p0 + p1 + p2 + p3 + p4);
    }
}
