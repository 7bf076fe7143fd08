// Stands in for the minified library class ia.k (a connection handed to a resumed step); called members only.
package ia;

public class k {

    public k(Object... args) {
    }
}
