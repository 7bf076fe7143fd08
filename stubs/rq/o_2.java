// Stands in for a minified flow source (minified outside code that no registry serves); called members only.
package rq;

public class o_2 {
    public o_2(Object... args) {
    }
}
