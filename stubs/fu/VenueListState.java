// Stands in for the minified library class fu.VenueListState that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package fu;

public class VenueListState {
    public static Object INSTANCE;

    public VenueListState(Object... args) {
    }
}
