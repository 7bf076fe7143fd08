// Stands in for Compose UI's PointerInputScope under the name pointer gives it.
package pointer;

public class PointerScope {
}
