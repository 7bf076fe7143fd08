// Stands in for a lazily resolved value under the name the readable compiled files give it.
package foundation;

public interface ValueSource {
    Object resolve();
}
