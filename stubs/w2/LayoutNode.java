// Stands in for Compose UI's LayoutNode: not a renderer, it records what a composed screen holds, namely its
// layout (measure policy), modifier, the text or image it shows, the click handler its modifier carries, and for
// a text field its value and the action that sets it, for a switch or checkbox its state.
package w2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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
    /** A text field's value as it shows (a password's as dots), and what typing hands the new text to. */
    public String editableText;
    public Function1<String, ?> setText;
    /** A toggle's state (On, Off, Indeterminate) and a selectable's selection; the role (Switch, Checkbox, Tab...). */
    public String toggleableState;
    public Boolean selected;
    public String role;
    /** A click handler that is not an element's: the node's semantics OnClick action. */
    public Function0<?> clickAction;

    /** The click handler of the first clickable element of the modifier, or null. */
    public Function0<?> onClick() {
        for (x1.Element element : modifier.elements()) {
            if (element.onClick != null) {
                return element.onClick;
            }
        }
        return clickAction;
    }

    /** Types into the text field: the whole text goes to its set-text action, as Compose's test API does. */
    public void type(String value) {
        if (setText == null) {
            throw new IllegalStateException("Node is not a text field: " + kind());
        }
        setText.invoke(value);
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
        if (setText != null) {
            return "TextField";
        }
        if (role != null) {
            return role;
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
        if (editableText != null && !editableText.isEmpty()) {
            texts.add(editableText);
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

    /** The first node (depth first) that shows the text or has it as content description, or null. */
    public LayoutNode findLabel(String wanted) {
        if (wanted.equals(text) || text != null && wanted.equals(text.trim()) || wanted.equals(contentDescription)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.findLabel(wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The nearest clickable node holding the text or content description: the node itself or an ancestor. */
    public LayoutNode findClickable(String wanted) {
        for (LayoutNode child : children) {
            LayoutNode found = child.findClickable(wanted);
            if (found != null) {
                return found;
            }
        }
        if (onClick() != null && findLabel(wanted) != null) {
            return this;
        }
        return null;
    }

    /**
     * The nearest text field holding the label or placeholder (a text or content description in it), else the
     * first field whose value is the text.
     */
    public LayoutNode findField(String label) {
        LayoutNode found = findFieldLabelled(label);
        return found != null ? found : findFieldShowing(label);
    }

    private LayoutNode findFieldLabelled(String label) {
        for (LayoutNode child : children) {
            LayoutNode found = child.findFieldLabelled(label);
            if (found != null) {
                return found;
            }
        }
        return setText != null && findLabel(label) != null ? this : null;
    }

    private LayoutNode findFieldShowing(String value) {
        if (setText != null && value.equals(editableText)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.findFieldShowing(value);
            if (found != null) {
                return found;
            }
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
        if (setText != null) {
            out.append(" = \"").append(editableText == null ? "" : editableText).append('"');
        }
        if (toggleableState != null) {
            out.append(' ').append(toggleableState);
        }
        if (Boolean.TRUE.equals(selected)) {
            out.append(" selected");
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
