// Stands in for the minified library class an.q_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package an;

public class q_2 {

    public q_2(Object... args) {
    }
}
