// Stands in for Compose Material3's SheetValue under the name sheet gives it.
package sheet;

public enum PanelVisibility {
    Hidden,
    Expanded,
    PartiallyExpanded
}
