// Stands in for Compose material3's TooltipState under the name the dispatch task gives it; called members only.
package sheet;

public class PopupState {
    public boolean visible;

    public boolean isVisible() {
        return visible;
    }
}
