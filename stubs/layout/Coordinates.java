// Stands in for Compose UI's LayoutCoordinates under the name the dispatch task gives it; called members only.
package layout;

public interface Coordinates {
}
