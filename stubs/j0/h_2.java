// Stands in for Compose's PageSize.Fixed (minified outside code that no registry serves); called members only.
package j0;

public class h_2 extends i_2 {
    public final Object pageSize;

    public h_2(Object pageSize) {
        this.pageSize = pageSize;
    }
}
