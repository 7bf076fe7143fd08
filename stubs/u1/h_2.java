// Stands in for the minified library class u1.h_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them.
package u1;

public class h_2 {
}
