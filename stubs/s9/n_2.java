// Stands in for Compose navigation's DialogNavigator (minified outside code that no registry serves); called members only.
package s9;

public class n_2 {
}
