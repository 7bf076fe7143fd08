// Stands in for the minified library class c2.k0_2 that the app code calls (outside code no registry serves): a
// database block; called members only.
package c2;

public final class k0_2 {

    public k0_2(Object dao, int kind) {
    }
}
