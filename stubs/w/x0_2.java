// Stands in for the minified library class w.x0_2 that the app code calls (outside code no registry serves): an
// animated transition's state, whose d holds the state of its current target; called members only.
package w;

public class x0_2 {
    public Object d;

    public x0_2(Object... args) {
    }
}
