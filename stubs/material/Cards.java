// Stands in for material's Card under the name the readable compiled files give it: its content runs in place.
package material;

public final class Cards {
    private Cards() {
    }

    public static void card(Object modifier, long backgroundColor, long contentColor, Object border, float elevation, Object content,
            Object composer, int changed, int defaults) {
        j1.Slots.run(content, composer);
    }
}
