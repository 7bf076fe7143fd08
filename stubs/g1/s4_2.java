// Stands in for the minified library class g1.s4_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package g1;

public class s4_2 {

    public s4_2(Object... args) {
    }

    // As material3's Scaffold: runs its bar slots, and its content with the inner padding (none here).
    public static void a(Object... args) {
        j1.Slots.runWith(new e0.PaddingValues(), args);
    }

    public static void b(Object... args) {
        j1.Slots.run(args);
    }
}
