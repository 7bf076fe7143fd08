// Stands in for the minified library class q0.b_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them.
package q0;

public class b_2 {
}
