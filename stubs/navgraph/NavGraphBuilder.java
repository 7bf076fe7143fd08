// Stands in for navigation-runtime's NavGraphBuilder, which the app names navgraph.NavGraphBuilder: collects the
// graph's destinations in the order they are added; a route class added again replaces the earlier destination.
package navgraph;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KClass;

public class NavGraphBuilder {
    private final NavigatorProvider provider = new NavigatorProvider();
    public final Map<KClass<?>, navdest.RouteDestination> destinations = new LinkedHashMap<>();

    public NavigatorProvider provider() {
        return provider;
    }

    public void addDestination(navdest.RouteDestination destination) {
        destinations.put(destination.route, destination);
    }
}
