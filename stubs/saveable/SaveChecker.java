// Stands in for the Compose runtime's SaveableStateRegistry (canBeSaved) under the name the readable compiled files give it.
package saveable;

public interface SaveChecker {
    boolean canSave(Object value);
}
