// Stands in for Compose's dialog layout measure policy holder (minified outside code that no registry serves); called members only.
package y3;

public class d_2 {
    public static final u2.r0_2 b = new u2.r0_2();
}
