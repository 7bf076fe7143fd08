// Stands in for a material modal bottom sheet layout under the name the readable compiled files give it: its content runs in place.
package design;

public final class Modals {
    private Modals() {
    }

    public static void modalTemplate(boolean dismissOnBack, boolean dismissOnOutside, Object content, Object composer, int changed) {
        j1.Slots.run(content, composer);
    }
}
