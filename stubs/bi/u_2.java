// Stands in for a Firestore order-by clause (minified outside code that no registry serves); called members only.
package bi;

public class u_2 {
    public Object a;
    public ei.m_2 b;

    public u_2(Object... args) {
    }
}
