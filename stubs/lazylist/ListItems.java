// Stands in for Compose foundation's LazyListIntervalContent items (as the item provider reads them) under the name
// the dispatch task gives it; called members only.
package lazylist;

public class ListItems {
}
