// Stands in for Compose foundation's LazyItemScope under the name the readable compiled files give it.
package lists;

public interface ItemScope {
}
