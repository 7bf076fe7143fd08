// Stands in for Compose's lazy-layout measured item type (minified outside code that no registry serves); called members only.
package app.lambdas;

public interface MeasureResultHolder {
}
