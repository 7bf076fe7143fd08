// Stands in for Compose's TextAnnotatorScope under the name the lambdas give it; called members only.
package links;

import richtext.StyledText;

public class TextTransformScope {
    private StyledText text;

    public TextTransformScope(StyledText text) {
        this.text = text;
    }

    public StyledText getText() {
        return text;
    }

    public void setText(StyledText text) {
        this.text = text;
    }
}
