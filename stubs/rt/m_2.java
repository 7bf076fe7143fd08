// Stands in for the minified library class rt.m_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package rt;

public class m_2 {

    public m_2(Object... args) {
    }

    public <R> R f(Object p0) {
        return null;
    }

    public <R> R q() {
        return null;
    }

    public <R> R resumeWith(Object p0) {
        return null;
    }

    public <R> R s() {
        return null;
    }

    public <R> R w() {
        return null;
    }
}
