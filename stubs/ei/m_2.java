// Stands in for a Firestore resource path / document key (minified outside code that no registry serves); called members only.
package ei;

public class m_2 {
    public m_2(Object... args) {
    }

    public static m_2 m(Object path) {
        return new m_2(path);
    }

    public String c() {
        return "";
    }
}
