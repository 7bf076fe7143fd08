// Stands in for the minified library class x9.a_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them.
package x9;

public class a_2 {
}
