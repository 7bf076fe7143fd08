// Stands in for an image picker's state under the name forms gives it.
package forms;

public class ScopeState {
}
