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
    // The route shown, its saveable state registry, and the saved states of the entries under it, by entry.
    public Object shown;
    public androidx.compose.runtime.saveable.SaveableStateRegistry registry;
    public final Map<Object, Map<String, List<Object>>> savedStates = new java.util.IdentityHashMap<>();
    // Each entry's view models, by entry: cleared when the entry leaves the back stack.
    public final Map<Object, androidx.lifecycle.ViewModelStore> stores = new java.util.IdentityHashMap<>();

    // The controller's state: its navigator provider.
    public final State b = new State();

    public static final class State {
        public final Navigators t = new Navigators();

        /** The current back stack entry: the stand-in's routes carry no ids, so it has no parent to go up to. */
        public x_2 h() {
            return new x_2();
        }

        /** The graph: the stand-in keeps it as the route map. */
        public Object i() {
            return null;
        }

        /** The deep links of the graph; the stand-in's routes have none, so no intent matches. */
        public Links k() {
            return new Links();
        }
    }

    /** The graph's deep links (NavGraph.matchDeepLink). */
    public static final class Links {
        public Match f(Object request, Links graph) {
            return null;
        }
    }

    /** A deep link match: b its arguments, a the destination that reads them. */
    public static final class Match {
        public Object b;
        public final Arguments a = new Arguments();
    }

    /** A matched destination; a(arguments) gives the arguments as a bundle. */
    public static final class Arguments {
        public android.os.Bundle a(Object arguments) {
            return arguments instanceof android.os.Bundle ? (android.os.Bundle) arguments : null;
        }
    }

    // The activity the controller belongs to, when one is attached (the stand-in attaches none), and whether its
    // deep link was handled.
    public android.app.Activity d;
    public boolean e;

    /** The number of destinations on the back stack. */
    public int a() {
        return backStack.getValue().size();
    }

    /** Pops the top route off the back stack, leaving the start route; false when nothing was popped. */
    public boolean d() {
        List<Object> entries = backStack.getValue();
        if (entries.size() < 2) {
            return false;
        }
        backStack.setValue(new ArrayList<>(entries.subList(0, entries.size() - 1)));
        return true;
    }

    // The navigator provider.
    public static final class Navigators {
        public final List<Object> navigators = new ArrayList<>();

        public void a(Object navigator) {
            navigators.add(navigator);
        }
    }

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
