// Stands in for DataStore's Data state under its minified name p5.d_2 (a p5.y0_2 holding data).
package p5;

public class d_2 extends y0_2 {

    public d_2(Object... args) {
    }
}
