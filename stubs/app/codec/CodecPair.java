// Stands in for Compose's Saver built from a save and a restore function (saver(save, restore)) (minified outside code that no registry serves); called members only.
package app.codec;

public class CodecPair {
    public final Object saveValue;
    public final Object restoreValue;

    public CodecPair(Object save, Object restore) {
        this.saveValue = save;
        this.restoreValue = restore;
    }
}
