// Stands in for Compose navigation's ComposeNavGraphNavigator (minified outside code that no registry serves); called members only.
package s9;

public class g_2 {
    public g_2(Object provider) {
    }
}
