// Stands in for the minified library class y0.x_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them.
package y0;

public class x_2 {
}
