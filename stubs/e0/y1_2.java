// Stands in for Compose foundation's RowMeasurePolicy: kept as the node's layout kind.
package e0;

public class y1_2 extends u2.r0_2 implements layout.RowMeasurePolicy {

    public y1_2(Object... args) {
    }

    @Override
    public String toString() {
        return "Row";
    }
}
