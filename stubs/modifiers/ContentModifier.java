// Stands in for the minified Compose UI content modifier (outside code no registry serves); called members only.
package modifiers;

public class ContentModifier {

    public void trigger() {
    }
}
