/*
 * Holds a list, a GameHistoryRange, an id and a nullable Double. When invoked with a Composer, it
 * passes all four unchanged to StatChartSections.showBarChart with the fixed changed-flag value
 * 385; the incoming int is ignored.
 */
package app.ui3;

import java.util.List;

import app.profile.GameHistoryRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import j1.Composer;
import j1.ComposerKt;

public final class ListContent implements Function2 {
    public final List items;
    public final GameHistoryRange listStyle;
    public final long id;
    public final Double value;

    /**
     * The final int parameter is not stored.
     */
    public ListContent(List items, GameHistoryRange listStyle, long id, Double d, int i) {
        this.items = items;
        this.listStyle = listStyle;
        this.id = id;
        this.value = d;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ((Number) obj2).intValue();
        List list = this.items;
        GameHistoryRange gameHistoryRange = this.listStyle;
        Double d = this.value;
        StatChartSections.showBarChart(list, gameHistoryRange, this.id, d, p0, ComposerKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
