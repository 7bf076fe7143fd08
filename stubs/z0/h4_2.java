// Stands in for the minified library class z0.h4_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package z0;

public class h4_2 {

    public h4_2(Object... args) {
    }

    // As material3's TabRow: runs its tab slots.
    public static void a(Object... args) {
        j1.Slots.run(args);
    }

    // As material3's TabRow(selectedTabIndex, ..., tabs): runs its tab slots.
    public static void b(Object... args) {
        j1.Slots.run(args);
    }
}
