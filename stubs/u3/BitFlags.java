// Stands in for the minified library class u3.BitFlags that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package u3;

public class BitFlags {

    public BitFlags(Object... args) {
    }
}
