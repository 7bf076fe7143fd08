// Stands in for navigation-compose's NavHost(navController, startDestination, builder), which the app calls as
// navgraph.NavHost.host with the compiled composer and changed mask: builds the graph once for the controller, starts
// its back stack at the start route, and composes the content of the destination on top of the back stack, in a group
// keyed by the route class so that another screen replaces the content. No transition is run.
package navgraph;

import java.util.List;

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
        j1.ComposerBase composerBase = (j1.ComposerBase) composer;
        composerBase.startReplaceGroup(route.getClass().getName().hashCode());
        ((Function4) destination.content).invoke(new UiState(), new NavState(route), composer, 0);
        composerBase.endReplaceGroup();
    }
}
