// Stands in for a Firestore query filter (minified outside code that no registry serves); called members only.
package bi;

public class k {
    public k(Object... args) {
    }

    public String a() {
        return "";
    }
}
