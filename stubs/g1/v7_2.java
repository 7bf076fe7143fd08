// Stands in for the minified library class g1.v7_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package g1;

public class v7_2 {
    public h3.r0_2 c;
    public h3.r0_2 f;
    public h3.r0_2 g;
    public h3.r0_2 h;
    public h3.r0_2 i;
    public h3.r0_2 j;
    public h3.r0_2 k;
    public h3.r0_2 l;
    public h3.r0_2 o;

    public v7_2(Object... args) {
    }

    public h3.r0_2 a() {
        return null;
    }
}
