// Stands in for Compose's AnnotatedString under the name the lambdas give it; called members only.
package richtext;

public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
