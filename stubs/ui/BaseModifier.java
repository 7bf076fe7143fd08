// Stands in for Compose UI's Modifier companion (the empty modifier) under the name the app.routes compiled files give it.
package ui;

public final class BaseModifier {
    public static final x1.r_2 empty = ModifierCompanion.INSTANCE;

    private BaseModifier() {
    }
}
