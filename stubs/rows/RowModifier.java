// Stands in for Compose foundation's RowScope under the name the readable compiled files give it; only the type
// they cast to.
package rows;

public interface RowModifier {
}
