// Stands in for Compose foundation's BringIntoViewSpec under the name the dispatch task gives it; called members only.
package app.dispatch;

public class ScrollSpec {
}
