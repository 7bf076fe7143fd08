// Stands in for Compose foundation's LazyListIntervalContent under the name the lambdas give it; called members only.
package lazylist;

public class ItemsContent {
}
