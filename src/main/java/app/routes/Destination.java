package app.routes;

/**
 * A route to one of the app's screens, named by its index among navigation.AppScreen's entries
 * (ValueMapper opens entry 10 through DialogHost).
 */
public class Destination {
    public final int index;

    public Destination(int index) {
        this.index = index;
    }
}
