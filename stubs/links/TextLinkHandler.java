// Stands in for Compose's TextLinkScope (the text and its pending transformations) under the name the lambdas give
// it; called members only.
package links;

import java.util.ArrayList;
import java.util.List;
import richtext.StyledText;

public class TextLinkHandler {
    private final List<Object> transformations = new ArrayList<>();
    private StyledText text;

    public TextLinkHandler(StyledText text) {
        this.text = text;
    }

    public List<Object> getTransformations() {
        return transformations;
    }

    public StyledText getText() {
        return text;
    }

    public void setText(StyledText text) {
        this.text = text;
    }
}
