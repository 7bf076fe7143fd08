// Stands in for the minified library class e3.v_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e3;

public interface v_2 {
    Object c = null;
    Object e = new Object();
}
