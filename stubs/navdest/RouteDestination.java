// Stands in for navigation-compose's ComposeNavigatorDestinationBuilder, which the app names
// navdest.RouteDestination: one screen of the graph, found by its route class, with its composable content
// (called with the animated scope, the back stack entry, the composer and the changed mask), its deep links and
// its transitions.
package navdest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

public class RouteDestination {
    public final Object navigator;
    public final KClass<?> route;
    public final Map<?, ?> typeMap;
    public final Object content;
    public final List<Object> deepLinks = new ArrayList<>();
    public Object enterTransition;
    public Object exitTransition;
    public Object popEnterTransition;
    public Object popExitTransition;

    public RouteDestination(Object navigator, KClass<?> route, Map<?, ?> typeMap, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.typeMap = typeMap;
        this.content = content;
    }

    /** Sets the pop-exit transition, the last of the transitions. */
    public void applyScenario(Object popExitTransition) {
        this.popExitTransition = popExitTransition;
    }
}
