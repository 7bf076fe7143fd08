// Stands in for the minified library class um.m_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package um;

public class m_2 {
    public static um.l_2 Companion;

    public m_2(Object... args) {
    }
}
