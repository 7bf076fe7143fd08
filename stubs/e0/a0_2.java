// Stands in for Compose foundation's ColumnKt: the column measure policy.
package e0;

public class a0_2 {

    public a0_2(Object... args) {
    }

    public static b0_2 a(Object arrangement, Object alignment, Object composer, Object changed) {
        return new b0_2("Column");
    }
}
