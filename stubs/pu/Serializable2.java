// Stands in for the minified library class pu.Serializable2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package pu;

public class Serializable2 {

    public Serializable2(Object... args) {
    }
}
