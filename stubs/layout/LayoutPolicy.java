// Stands in for Compose UI's MeasurePolicy under another name the readable compiled files give it (u2.MeasurePolicy is one).
package layout;

public interface LayoutPolicy {
}
