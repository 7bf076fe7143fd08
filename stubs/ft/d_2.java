// Stands in for the minified library class ft.d_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ft;

public interface d_2 {
}
