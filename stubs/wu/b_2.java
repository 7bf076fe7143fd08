// Stands in for kotlinx-serialization's ContextualProvider.Argless (minified outside code that no registry serves); called members only.
package wu;

public class b_2 extends c_2 {
}
