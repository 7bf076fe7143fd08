// Stands in for the minified library class tw.m_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tw;

public class m_2 {
    public static Object k;

    public m_2(Object... args) {
    }
}
