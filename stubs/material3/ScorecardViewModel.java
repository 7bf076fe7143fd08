// Stands in for material3's Surface under the name the readable compiled files give it (as g1.m5.a).
package material3;

public final class ScorecardViewModel {
    private ScorecardViewModel() {
    }

    public static void surface(Object modifier, Object shape, Object color, Object contentColor, Object tonalElevation,
            Object shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        g1.m5.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
