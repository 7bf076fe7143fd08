// Stands in for the minified library class c0.j_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package c0;

public interface j_2 {
}
