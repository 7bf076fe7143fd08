// Stands in for the minified library class e0.s1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e0;

public class s1_2 extends q1_2 {

    public s1_2(Object... args) {
    }
}
