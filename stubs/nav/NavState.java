// Stands in for Navigation's NavBackStackEntry under the name nav gives it: its destination and route. Built
// from a route object of the navigation stand-in's back stack; the route string is the route's class name, as a
// type-safe route's destination names it.
package nav;

public class NavState {
    private final Destination destination;

    public NavState(Object route) {
        this.destination = new Destination(new Spec(route == null ? null : route.getClass().getName()));
    }

    public Destination getDestination() {
        return destination;
    }

    public static final class Destination {
        private final Spec spec;

        Destination(Spec spec) {
            this.spec = spec;
        }

        public Spec getSpec() {
            return spec;
        }
    }

    public static final class Spec {
        private final Object route;

        Spec(Object route) {
            this.route = route;
        }

        public Object getRoute() {
            return route;
        }
    }
}
