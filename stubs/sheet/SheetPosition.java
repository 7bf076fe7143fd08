// Stands in for Compose material3's SheetValue under the name the dispatch task gives it; called members only.
package sheet;

public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
