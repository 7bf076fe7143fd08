// Stands in for the minified library class e0.m_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e0;

public class m_2 {
    public static e0.g_2 a;
    public static Object b;
    public static e0.h_2 c;
    public static Object d;
    public static e0.i_2 e;
    public static e0.i_2 f;
    public static e0.i_2 g;

    public m_2(Object... args) {
    }

    public static <R> R h(Object p0) {
        return null;
    }
}
