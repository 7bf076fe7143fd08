// Stands in for the Compose runtime's MutableState under another name the readable compiled files give it.
package runtime;

public interface MutableState2 {
    Object getValue();
}
