// Stands in for a minified Compose text-menu class (built, passed on) (minified outside code that no registry serves); called members only.
package q0;

public class d_2 extends b_2 {
    // The item's icon resource; 0 means none.
    public int c;
    // The item's action, run when it is picked.
    public Object d;
    public d_2(Object... args) {
        if (args.length > 2 && args[2] instanceof Integer) {
            c = (Integer) args[2];
        }
        if (args.length > 3) {
            d = args[3];
        }
    }
}
