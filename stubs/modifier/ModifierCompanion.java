// Stands in for Compose UI's Modifier companion under the name the readable compiled files of package `modifier`
// give it (x1.o_2.b).
package modifier;

public final class ModifierCompanion {
    public static final x1.o_2 INSTANCE = x1.o_2.b;
    public static final x1.o_2 instance = x1.o_2.b;

    private ModifierCompanion() {
    }
}
