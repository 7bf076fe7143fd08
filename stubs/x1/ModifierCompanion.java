// Stands in for the minified library class x1.ModifierCompanion that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package x1;

public class ModifierCompanion {
    public static x1.ModifierCompanion instance;

    public ModifierCompanion(Object... args) {
    }
}
