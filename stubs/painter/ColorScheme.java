// Stands in for Compose material's ButtonColors under the name app.routes.StyledButtonConfig gives it; only the
// type it keeps.
package painter;

public class ColorScheme {
}
