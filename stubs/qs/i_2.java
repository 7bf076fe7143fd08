// Stands in for the minified library class qs.i_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package qs;

public interface i_2 {

    default <R> R getValue() {
        return null;
    }
}
