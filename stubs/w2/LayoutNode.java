// Stands in for Compose UI's LayoutNode: not a renderer, it records what a composed screen holds, namely its
// layout (measure policy), modifier, the text or image it shows, and the click handler its modifier carries.
package w2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LayoutNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public x1.r_2 modifier = x1.o_2.b;
    public Object localMap;
    public int compositeKeyHash;
    /** Set by the text stand-ins. */
    public String text;
    /** Set by the image stand-ins: the painter or image shown, and its description. */
    public Object image;
    public String contentDescription;

    /** The click handler of the first clickable element of the modifier, or null. */
    public Function0<?> onClick() {
        for (x1.Element element : modifier.elements()) {
            if (element.onClick != null) {
                return element.onClick;
            }
        }
        return null;
    }

    /** Runs the click handler; fails when the node has none. */
    public void click() {
        Function0<?> onClick = onClick();
        if (onClick == null) {
            throw new IllegalStateException("Node is not clickable: " + kind());
        }
        onClick.invoke();
    }

    public String kind() {
        if (text != null) {
            return "Text";
        }
        if (image != null) {
            return "Image";
        }
        return measurePolicy == null ? "Node" : measurePolicy.toString();
    }

    /** The texts this node and its descendants show, in order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collectTexts(texts);
        return texts;
    }

    private void collectTexts(List<String> texts) {
        if (text != null) {
            texts.add(text);
        }
        for (LayoutNode child : children) {
            child.collectTexts(texts);
        }
    }

    /** The first node (depth first) that shows the text, or null. */
    public LayoutNode findText(String wanted) {
        if (wanted.equals(text)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.findText(wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The nearest clickable node holding the text: the text node itself or an ancestor. */
    public LayoutNode findClickable(String wanted) {
        for (LayoutNode child : children) {
            LayoutNode found = child.findClickable(wanted);
            if (found != null) {
                return found;
            }
        }
        if (onClick() != null && findText(wanted) != null) {
            return this;
        }
        return null;
    }

    /** The node tree as indented lines, with each node's kind, text and modifier. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(kind());
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (contentDescription != null) {
            out.append(" [").append(contentDescription).append(']');
        }
        String modifiers = modifier.toString();
        if (!modifiers.isEmpty()) {
            out.append(' ').append(modifiers);
        }
        out.append('\n');
        for (LayoutNode child : children) {
            child.dump(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        return kind() + (text != null ? " \"" + text + '"' : "");
    }
}
