// Stands in for material3's Scaffold under the name the readable compiled files give it (as g1.s4_2.a).
package app.ui;

public final class ScaffoldHost {
    private ScaffoldHost() {
    }

    public static void scaffold(Object... args) {
        g1.s4_2.a(args);
    }
}
