// Stands in for the minified library class a0.s_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package a0;

public class s_2 {

    public s_2(Object... args) {
    }
}
