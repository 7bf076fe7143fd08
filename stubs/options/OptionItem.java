// Stands in for a selectable option of a minified options list under the name the dispatch task gives it; called
// members only.
package options;

public class OptionItem {
}
