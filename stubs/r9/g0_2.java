// Stands in for the navigation library's parcelable-array NavType (minified outside code that no registry serves); called members only.
package r9;

public class g0_2 extends k0_2 {
    public final Class<?> type;

    public g0_2(Class<?> type) {
        super(type);
        this.type = type;
    }
}
