// Stands in for navigation-compose's NavHost(navController, startDestination, builder), which the app calls as
// navgraph.NavHost.host with the compiled composer and changed mask: builds the graph once for the controller, starts
// its back stack at the start route, and composes the content of the destination on top of the back stack, in a group
// keyed by the route class so that another screen replaces the content, under the entry's saveable state registry
// (rememberSaveable values kept while the entry is covered) and with the entry's own view models. No transition is run.
package navgraph;

import java.util.List;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import app.navigation.NavState;
import app.state.UiState;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHost {
    private NavHost() {
    }

    public static void host(Object controller, Object startRoute, Object builder, Object composer, int changed) {
        r9.a0_2 navController = (r9.a0_2) controller;
        if (navController.graph == null) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder();
            ((Function1) builder).invoke(graphBuilder);
            navController.graph = graphBuilder.destinations;
            navController.start(startRoute);
        }
        List<Object> backStack = navController.backStack.getValue();
        Object route = backStack.get(backStack.size() - 1);
        navdest.RouteDestination destination = navController.graph.get(JvmClassMappingKt.getKotlinClass(route.getClass()));
        if (destination == null) {
            throw new IllegalArgumentException("No destination in the graph for route " + route);
        }
        // Each back stack entry keeps its saveable state: the entry left saves it, the entry shown restores it.
        if (navController.shown != route) {
            if (navController.shown != null) {
                navController.savedStates.put(navController.shown, navController.registry.performSave());
            }
            navController.savedStates.keySet().removeIf(entry -> backStack.stream().noneMatch(onStack -> onStack == entry));
            navController.registry = SaveableStateRegistryKt.SaveableStateRegistry(navController.savedStates.remove(route), value -> true);
            navController.shown = route;
        }
        // Each back stack entry owns its view models, as a navigation entry does: an entry gone from the stack clears them.
        navController.stores.entrySet().removeIf(entry -> {
            boolean gone = backStack.stream().noneMatch(onStack -> onStack == entry.getKey());
            if (gone) entry.getValue().clear();
            return gone;
        });
        androidx.lifecycle.ViewModelStore store = navController.stores.computeIfAbsent(route, entry -> new androidx.lifecycle.ViewModelStore());
        j1.ComposerBase composerBase = (j1.ComposerBase) composer;
        composerBase.startReplaceGroup(route.getClass().getName().hashCode());
        EntryStateKt.EntryState(navController.registry, () -> store,
                (entryComposer, entryChanged) -> {
                    ((Function4) destination.content).invoke(new UiState(), new NavState(route), entryComposer, 0);
                    return kotlin.Unit.INSTANCE;
                },
                composerBase, 0);
        composerBase.endReplaceGroup();
    }
}
