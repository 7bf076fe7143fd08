// Stands in for kotlinx-serialization's ContextualProvider (minified outside code that no registry serves); called members only.
package wu;

public abstract class c_2 {
}
