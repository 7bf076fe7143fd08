// Stands in for material's Colors class under the name the readable compiled files give it: its stability flag.
package theming;

public final class ThemeColors {
    public static final int $stable = 0;

    private ThemeColors() {
    }
}
