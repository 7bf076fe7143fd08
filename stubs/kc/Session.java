// Stands in for the minified library class kc.Session that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package kc;

public class Session {

    public Session(Object... args) {
    }
}
