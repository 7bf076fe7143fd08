// Stands in for the minified library class e3.m_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e3;

public class m_2 {
    public static Object A;
    public static Object B;
    public static Object y;
    public static Object z;

    public m_2(Object... args) {
    }
}
