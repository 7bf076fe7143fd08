// Stands in for Compose foundation's ColumnMeasurePolicy: kept as the node's layout kind.
package e0;

public class b0_2 extends u2.r0_2 implements layout.ColumnMeasurePolicy {

    public b0_2(Object... args) {
    }

    @Override
    public String toString() {
        return "Column";
    }
}
