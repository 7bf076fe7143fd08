// Stands in for the dependency-injection binding type (outside code no registry serves) that the
// app's helper maps classes to; no members are called.
package bindings;

public class Binding {
}
