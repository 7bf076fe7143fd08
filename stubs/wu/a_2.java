// Stands in for kotlinx-serialization's ContextualProvider.WithTypeArguments (minified outside code that no registry serves); called members only.
package wu;

public class a_2 extends c_2 {
}
