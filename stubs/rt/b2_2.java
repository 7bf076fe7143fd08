// Stands in for the minified library class rt.b2_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package rt;

public class b2_2 extends rt.t1_2 {

    public b2_2(Object... args) {
    }
}
