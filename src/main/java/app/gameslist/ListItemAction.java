package app.gameslist;

import app.challenge.ui.TextLabelContent;

import kotlin.jvm.functions.Function2;

/** Composable content of one tab in the list: its name, highlighted while the pager shows that index. */
public final class ListItemAction implements Function2 {
    public final TextLabelContent label;

    public ListItemAction(String name, j0.a0_2 selection, int index, int kind) {
        this.label = new TextLabelContent(selection, index, false, name);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return label.invoke(composer, changed);
    }
}
