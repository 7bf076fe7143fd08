// Stands in for a () -> Rect? bounds provider of Compose's bring-into-view API under the name the dispatch task gives
// it; called members only.
package shapes;

public interface RectSource {
}
