// Stands in for the minified library class u3.m_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package u3;

public class m_2 {
    public int ordinal;
    public static Object Ltr;
    public static u3.m_2 Rtl;

    public m_2(Object... args) {
    }
}
