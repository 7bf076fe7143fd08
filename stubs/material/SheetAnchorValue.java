// Stands in for material's SheetValue under the name the readable compiled files give it.
package material;

public enum SheetAnchorValue {
    Hidden, Expanded, PartiallyExpanded
}
