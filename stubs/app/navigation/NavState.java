// Stands in for navigation's NavBackStackEntry, under the name the app's screen lambdas give it: the entry a
// destination's content gets, holding the route object it was navigated with (what toRoute reads back).
package app.navigation;

public class NavState {
    public final Object route;

    public NavState(Object route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return "NavState(" + route + ")";
    }
}
