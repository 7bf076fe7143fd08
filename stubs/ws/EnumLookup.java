// Stands in for the minified library class ws.EnumLookup that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ws;

public class EnumLookup {

    public EnumLookup(Object... args) {
    }
}
