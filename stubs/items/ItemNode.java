// Stands in for a minified list-item node with its payload (minified outside code that no registry serves); called members only.
package items;

public class ItemNode {
    public Object payload;
}
