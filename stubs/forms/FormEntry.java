// Stands in for an image picker's picked entry under the name forms gives it.
package forms;

public class FormEntry {
}
