// Stands in for DataStore's State under its minified name p5.y0_2: a state with its version a.
package p5;

public class y0_2 {
    public int a;

    public y0_2(Object... args) {
    }
}
