// Stands in for Compose UI's ImageVector (a button's icon) under the name app.routes.StyledButtonConfig gives it;
// only the type it keeps.
package imagevector;

public class ModifierChain {
}
