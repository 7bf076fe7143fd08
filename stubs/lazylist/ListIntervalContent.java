// Stands in for Compose foundation's LazyListIntervalContent under the name the dispatch task gives it; called members only.
package lazylist;

public class ListIntervalContent {
}
