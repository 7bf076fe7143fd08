// Stands in for Compose UI's Modifier companion under the name the readable compiled files give it (x1.o_2.b).
package ui;

public final class ModifierCompanion {
    public static final x1.o_2 instance = x1.o_2.b;

    private ModifierCompanion() {
    }
}
