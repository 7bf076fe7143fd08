// Stands in for the minified library class fu.CardFormContent that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package fu;

public class CardFormContent {
    public Object format;

    public CardFormContent(Object... args) {
    }
}
