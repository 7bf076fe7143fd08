// Stands in for Compose Material3's SheetState under the name sheet gives it: the sheet's current value.
package sheet;

public class PanelState {
    private PanelVisibility visibility = PanelVisibility.Hidden;

    public PanelVisibility currentVisibility() {
        return visibility;
    }
}
