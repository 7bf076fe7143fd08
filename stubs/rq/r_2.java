// Stands in for a minified flow operator holder (minified outside code that no registry serves); called members only.
package rq;

public class r_2 {
    public static final Object a = new Object();
}
