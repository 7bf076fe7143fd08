// Stands in for navigation-compose's ComposeNavigator, which the app names navdest.RouteProvider: the navigator
// whose destinations are composable screens. The real navigation-compose runs on the real Compose runtime, while the
// app's compiled screens run on the Compose stand-in, so the graph is kept by these stand-ins.
package navdest;

public class RouteProvider {
}
