// Stands in for the minified Compose/serialization internal a lazy value holder (kotlin.Lazy) under the renamed name the shared lambda object uses;
// called members only.
package state;

public interface StateHolder {
    Object getValue();
}
