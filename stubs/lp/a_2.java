// Stands in for a minified component registered per context (minified outside code that no registry serves); called members only.
package lp;

public class a_2 {
    public final android.content.Context context;

    public a_2(android.content.Context context) {
        this.context = context;
    }
}
