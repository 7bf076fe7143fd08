// Stands in for a list-item event of the minified UI library under the name the lambdas give it; called members only.
package events;

public class ItemEvent {
}
