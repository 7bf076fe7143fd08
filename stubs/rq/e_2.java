// Stands in for a minified flow collector (minified outside code that no registry serves); called members only.
package rq;

public interface e_2 {
    Object a(Object flow);
}
