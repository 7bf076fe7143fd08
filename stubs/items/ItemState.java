// Stands in for a minified list-item state holder (minified outside code that no registry serves); called members only.
package items;

public class ItemState {
}
