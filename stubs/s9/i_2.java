// Stands in for Compose navigation's ComposeNavigator (minified outside code that no registry serves); called members only.
package s9;

public class i_2 {
}
