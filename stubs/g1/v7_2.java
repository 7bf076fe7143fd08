// Stands in for the minified library class g1.v7_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package g1;

public class v7_2 {
    public Object c;
    public Object f;
    public h3.r0_2 g;
    public h3.r0_2 h;
    public h3.r0_2 i;
    public h3.r0_2 j;
    public Object k;
    public h3.r0_2 l;

    public v7_2(Object... args) {
    }
}
