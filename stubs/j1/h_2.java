// Stands in for the minified library class j1.h_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package j1;

public class h_2 {

    public h_2(Object... args) {
    }

    public <R> R cancel() {
        return null;
    }
}
