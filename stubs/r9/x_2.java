// Stands in for the minified navigation class r9.x_2: a destination node (NavDestination / NavGraph), with b its
// id holder, f the id of its start destination and c its parent graph; called members only.
package r9;

public class x_2 {
    public final Id b = new Id();
    public final Id f = new Id();
    public x_2 c;

    /** A destination's ids: a its own, b (for a graph) its start destination's. */
    public static final class Id {
        public int a;
        public int b;
    }
}
