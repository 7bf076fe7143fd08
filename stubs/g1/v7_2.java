// Stands in for the minified library class g1.v7_2 (material3's Typography: its text styles, each a default style)
// that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package g1;

public class v7_2 {
    public h3.r0_2 c = new h3.r0_2();
    public h3.r0_2 f = new h3.r0_2();
    public h3.r0_2 g = new h3.r0_2();
    public h3.r0_2 h = new h3.r0_2();
    public h3.r0_2 i = new h3.r0_2();
    public h3.r0_2 j = new h3.r0_2();
    public h3.r0_2 k = new h3.r0_2();
    public h3.r0_2 l = new h3.r0_2();
    public h3.r0_2 o = new h3.r0_2();

    public v7_2(Object... args) {
    }

    public h3.r0_2 a() {
        return null;
    }
}
