// Stands in for Compose foundation's MutableInteractionSource factory under the name the readable compiled files give it.
package remember;

public final class HashUtil {
    private HashUtil() {
    }

    public static interaction.InteractionTracker rememberSource(Object composer) {
        return new interaction.InteractionTracker();
    }
}
