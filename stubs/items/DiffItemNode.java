// Stands in for a minified list-item node backed by a differ (minified outside code that no registry serves); called members only.
package items;

public class DiffItemNode extends ItemNode {
    public androidx.recyclerview.widget.DiffHelper differ;
}
