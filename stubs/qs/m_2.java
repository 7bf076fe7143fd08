// Stands in for the minified library class qs.m_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package qs;

public class m_2 {

    public m_2(Object... args) {
    }
}
