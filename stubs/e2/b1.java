// Stands in for the minified library class e2.b1 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e2;

public interface b1 {

    default Object a(long p0, u3.m_2 p1, u3.c_2 p2) {
        return null;
    }
}
