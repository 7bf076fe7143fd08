// Stands in for Compose foundation's PaddingValues under the name app.routes.StyledButtonConfig gives it.
package layout;

public interface Insets {
}
