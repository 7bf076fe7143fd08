// Stands in for the minified library class r9.a0_2 that the app code calls (outside code no registry serves): the
// navigation controller (NavHostController). It keeps the graph that NavHost builds and the back stack of route
// objects as a state, so that navigating recomposes the host.
// called members only, as the callers use them. generated-stand-in
package r9;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class a0_2 {
    public final j1.n2_2<List<Object>> backStack = new j1.n2_2<>(Collections.emptyList());
    public Map<kotlin.reflect.KClass<?>, navdest.RouteDestination> graph;

    public a0_2(Object... args) {
    }

    /** Starts the back stack at the start route, once the graph is set. */
    public void start(Object route) {
        backStack.setValue(Collections.singletonList(route));
    }

    /** Puts the route on top of the back stack. */
    public void navigate(Object route) {
        List<Object> entries = new ArrayList<>(backStack.getValue());
        entries.add(route);
        backStack.setValue(entries);
    }

    /**
     * NavController.navigate(route, navOptions, navigatorExtras) with its default mask: with options that name a
     * route to pop up to, the entries above the last entry of that route's class are taken off first, and that
     * entry too when the options say inclusive.
     */
    public static void c(a0_2 controller, Object route, Object options, int mask) {
        if (options instanceof d0_2 && ((d0_2) options).i != null) {
            d0_2 navOptions = (d0_2) options;
            List<Object> entries = new ArrayList<>(controller.backStack.getValue());
            for (int index = entries.size() - 1; index >= 0; index--) {
                if (entries.get(index).getClass() == navOptions.i.getClass()) {
                    entries.subList(navOptions.popUpToInclusive ? index : index + 1, entries.size()).clear();
                    break;
                }
            }
            entries.add(route);
            controller.backStack.setValue(entries);
            return;
        }
        controller.navigate(route);
    }
}
