// Stands in for the minified library class e2.o_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e2;

public class o_2 extends z_2 implements graphics.ColorFilter {

    public o_2(Object... args) {
    }
}
