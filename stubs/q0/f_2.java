// Stands in for a minified Compose context-menu entry type (minified outside code that no registry serves); called members only.
package q0;

public class f_2 extends b_2 {
}
