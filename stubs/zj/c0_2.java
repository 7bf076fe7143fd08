// Stands in for the minified web-view library's state (zj.c0_2): the content it shows, held in a mutable state.
package zj;

public class c0_2 {
    /** The content, as a snapshot state. */
    public final j1.n2_2<Object> b;

    public c0_2(l_2 content) {
        this.b = new j1.n2_2<Object>(content);
    }

    public Object a() {
        return b.getValue();
    }
}
