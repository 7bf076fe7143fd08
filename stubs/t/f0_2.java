// Stands in for Compose's MutableInteractionSource implementation (minified outside code that no registry serves); called members only.
package t;

public class f0_2 {
}
