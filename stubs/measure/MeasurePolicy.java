// Stands in for Compose UI's MeasurePolicy under the name app.routes' compiled files give it (u2.MeasurePolicy is one).
package measure;

public interface MeasurePolicy {
}
