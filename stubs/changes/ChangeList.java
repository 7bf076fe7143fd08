// Stands in for the Compose runtime's internal ChangeList under the name the dispatch task gives it; called members only.
package changes;

public class ChangeList {
}
