// Stands in for Compose's Brush (minified outside code that no registry serves); called members only.
package e2;

public class u_2 {
}
