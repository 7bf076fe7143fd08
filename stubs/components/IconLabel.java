// Stands in for the compiled icon-with-label button of the component library; the stand-in emits the label.
package components;

public final class IconLabel {
    private IconLabel() {
    }

    public static void show(Object icon, String label, Object modifier, long color, Object composer, int changed, int defaults) {
        g1.d7_2.b(label, modifier, null, null, null, null, null, null, null, null, null, null, null, null, composer, 0, 0, 0);
    }
}
