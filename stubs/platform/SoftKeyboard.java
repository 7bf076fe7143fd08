// Stands in for Compose UI's SoftwareKeyboardController under the name platform gives it.
package platform;

public interface SoftKeyboard {
    void show();

    void hide();
}
