// Stands in for Compose's Column measure policy under the name the readable compiled files give it (e0.b0_2 is one).
package layout;

public interface ColumnMeasurePolicy {
}
