package com.symevan.android;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Reads and drives a screen of the real Compose UI (a ComposeView, as androidx's setContent makes) through its
 * semantics, as Compose's test API does: the texts shown, a click on the nearest clickable node holding a text,
 * and typing into the text field holding a label or placeholder.
 */
public final class ComposeRoots {

    private ComposeRoots() {
    }

    /** The Compose root in the view tree, or null. */
    public static RootForTest root(View view) {
        if (view instanceof RootForTest && view.isAttachedToWindow()) return (RootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<SemanticsNode> nodes(RootForTest root) {
        root.measureAndLayoutForTest();
        List<SemanticsNode> all = new ArrayList<>();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        return all;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> all) {
        all.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, all);
    }

    private static <T> T get(SemanticsNode node, SemanticsPropertyKey<T> key) {
        SemanticsConfiguration config = node.getConfig();
        return config.contains(key) ? config.get(key) : null;
    }

    /** The node's own texts: its text, the text in its field, its content description. */
    private static List<String> own(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        List<AnnotatedString> text = get(node, SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString t : text) texts.add(t.getText());
        AnnotatedString editable = get(node, SemanticsProperties.INSTANCE.getEditableText());
        if (editable != null) texts.add(editable.getText());
        List<String> description = get(node, SemanticsProperties.INSTANCE.getContentDescription());
        if (description != null) texts.addAll(description);
        return texts;
    }

    /** Every text the screen shows, in order. */
    public static List<String> texts(RootForTest root) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(root)) texts.addAll(own(node));
        return texts;
    }

    /** The screen as lines: a text field as TextField = "value", a clickable text with [clickable]. */
    public static String dump(RootForTest root) {
        StringBuilder out = new StringBuilder();
        for (SemanticsNode node : nodes(root)) {
            boolean field = get(node, SemanticsActions.INSTANCE.getSetText()) != null;
            boolean clickable = get(node, SemanticsActions.INSTANCE.getOnClick()) != null;
            List<String> texts = own(node);
            if (texts.isEmpty() && !field) continue;
            out.append(field ? "TextField = " : "Text ").append(texts.isEmpty() ? "\"\"" : "\"" + String.join("\" \"", texts) + "\"")
                    .append(clickable && !field ? " [clickable]" : "").append('\n');
        }
        return out.toString();
    }

    /** Clicks the nearest clickable node holding the text; false when none shows it. */
    @SuppressWarnings("unchecked")
    public static boolean click(RootForTest root, String text) {
        if (root == null) return false;
        for (SemanticsNode node : nodes(root)) {
            if (!own(node).contains(text)) continue;
            for (SemanticsNode at = node; at != null; at = at.getParent()) {
                AccessibilityAction<Function0<Boolean>> action = get(at, SemanticsActions.INSTANCE.getOnClick());
                if (action != null && action.getAction() != null) {
                    action.getAction().invoke();
                    return true;
                }
            }
        }
        return false;
    }

    /** Types into the text field holding the label or placeholder; false when none does. */
    @SuppressWarnings("unchecked")
    public static boolean type(RootForTest root, String label, String text) {
        if (root == null) return false;
        for (SemanticsNode node : nodes(root)) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> action = get(node, SemanticsActions.INSTANCE.getSetText());
            if (action == null || action.getAction() == null) continue;
            List<SemanticsNode> inside = new ArrayList<>();
            collect(node, inside);
            for (SemanticsNode part : inside) {
                if (own(part).contains(label)) {
                    action.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
                    return true;
                }
            }
        }
        return false;
    }
}
