// Stands in for the minified library class dn.b_2 that the app code calls (outside code no registry serves):
// a screen text given as plain text (the app's UiText as its MessageError); called members only.
package dn;

public class b_2 extends errors.MessageError {

    public b_2(String message) {
        super(message);
    }
}
