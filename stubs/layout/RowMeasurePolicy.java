// Stands in for Compose's Row measure policy under the name the readable compiled files give it (e0.y1_2 is one).
package layout;

public interface RowMeasurePolicy {
}
