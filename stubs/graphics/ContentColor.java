// Stands in for a content colour holder under a minified name (outside code no registry serves).
package graphics;

public class ContentColor {
}
