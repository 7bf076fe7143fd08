// Stands in for Compose UI's PointerInputScope under the name the compiled handlers give it (minified outside code).
package pointer;

public interface ConfigHolder extends androidx.compose.ui.input.pointer.PointerInputScope {
}
