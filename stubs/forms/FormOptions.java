// Stands in for an image picker's options under the name forms gives it.
package forms;

public class FormOptions {
}
