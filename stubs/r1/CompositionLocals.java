// Stands in for the minified library class r1.CompositionLocals that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package r1;

public class CompositionLocals implements locals.CompositionLocals, compose.CompositionLocals, composition.CompositionLocals {

    public CompositionLocals(Object... args) {
    }
}
