// Stands in for the minified library class qs.o_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package qs;

public class o_2 {
    public static qs.m_2 b;

    public o_2(Object... args) {
    }
}
