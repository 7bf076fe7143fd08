// Stands in for Compose foundation's BoxScope under the name the readable compiled files give it.
package layout;

public interface BoxScope {
}
