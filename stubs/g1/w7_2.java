// Stands in for the minified library class g1.w7_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package g1;

public class w7_2 {
    // The typography composition local: its default is the plain typography, each style the default text style.
    public static h3.r0_2 a = new h3.r0_2() {
        @Override
        public Object defaultValue() {
            return new app.ui.v7_2();
        }
    };

    public w7_2(Object... args) {
    }
}
