// Stands in for the minified library class w.v1_2 that the app code calls (outside code no registry serves);
// called members only.
package w;

public final class v1_2 {
    public final int value;

    public v1_2(int value) {
        this.value = value;
    }
}
