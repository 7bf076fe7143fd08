// Stands in for Compose foundation's RowKt: the row measure policy.
package e0;

public class w1_2 {

    public w1_2(Object... args) {
    }

    public static y1_2 a(Object arrangement, Object alignment, Object composer, Object changed) {
        return new y1_2("Row");
    }
}
