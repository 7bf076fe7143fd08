// Stands in for the minified library class g1.w7_2 (material3's LocalTypography holder) that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package g1;

public class w7_2 {
    // LocalTypography: where no theme provides one, the default typography.
    public static h3.r0_2 a = new h3.r0_2() {
        @Override
        public Object defaultValue() {
            return new v7_2();
        }
    };

    public w7_2(Object... args) {
    }
}
