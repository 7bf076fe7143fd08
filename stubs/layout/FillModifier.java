// Stands in for Compose foundation's FillElement (the fillMaxSize modifier) under the name the readable
// compiled files give it; kept as modifier data like the stand-in's other elements.
package layout;

public final class FillModifier extends x1.Element {
    public FillModifier(float fraction) {
        super("fillMaxSize", fraction);
    }
}
