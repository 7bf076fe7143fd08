// Stands in for Compose's LazyGridMeasuredLine (minified outside code that no registry serves); called members only.
package app.grid;

import java.util.List;

public class MeasuredRow {
    public final int index;
    public final MeasuredItem[] items;
    public final List spans;

    public MeasuredRow(int index, MeasuredItem[] items, app.prefs.FormatHolder slots, List spans, int mainAxisSpacing) {
        this.index = index;
        this.items = items;
        this.spans = spans;
    }
}
