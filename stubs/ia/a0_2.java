// Stands in for the minified library class ia.a0_2 (a connection whose raw value d() a callback reads);
// called members only.
package ia;

public class a0_2 extends k {

    public a0_2(Object... args) {
    }

    public Object d() {
        return null;
    }
}
