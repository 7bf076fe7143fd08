// Stands in for the minified library class n0.y0_2 (a text field's interaction holder): a holds the flow
// holder the callers collect, b its interactions; called members only.
package n0;

public class y0_2 {
    public Object a;
    public Object b;

    public y0_2(Object... args) {
    }
}
