// Stands in for navigation-compose's NavGraphBuilder.composable(route, typeMap, deepLinks, content), which the app
// calls as navdsl.DestinationRegistrar.register: adds a composable destination for the route class, with default
// transitions.
package navdsl;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

public final class DestinationRegistrar {
    private DestinationRegistrar() {
    }

    public static void register(navgraph.NavGraphBuilder builder, KClass<?> route, Map<?, ?> typeMap, List<?> deepLinks,
            Object content) {
        navdest.RouteDestination destination = new navdest.RouteDestination(
                builder.provider().getNavigator(navdest.RouteProvider.class), route, typeMap, content);
        destination.deepLinks.addAll(deepLinks);
        builder.addDestination(destination);
    }
}
