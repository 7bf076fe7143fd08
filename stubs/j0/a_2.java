// Stands in for Compose's pager nested scroll connection (minified outside code that no registry serves); called members only.
package j0;

public class a_2 extends q2.a_2 {
    public final Object state;

    public a_2(Object state) {
        this.state = state;
    }
}
