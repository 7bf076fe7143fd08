// Stands in for the minified library class pu.TypeTag that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package pu;

public class TypeTag {

    public TypeTag(Object... args) {
    }
}
