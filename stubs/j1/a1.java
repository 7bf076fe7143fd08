// Stands in for the minified library class j1.a1 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package j1;

public class a1 extends j1.j2_2 {

    public a1(Object... args) {
    }
}
