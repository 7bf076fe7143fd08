// Stands in for Compose foundation's MutableInteractionSource under the name the readable compiled files give it.
package interaction;

public class InteractionTracker {
}
