// Stands in for Compose UI's Modifier companion under the name the readable compiled files give it (x1.o_2.b).
package ui;

public final class ModifierCompanion implements x1.r_2 {
    public static final x1.o_2 instance = x1.o_2.b;
    /** The companion itself, an empty modifier. */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public x1.r_2 e(x1.r_2 other) {
        return other;
    }
}
