// Stands in for the minified library class rt.e0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package rt;

public interface e0_2 {
}
