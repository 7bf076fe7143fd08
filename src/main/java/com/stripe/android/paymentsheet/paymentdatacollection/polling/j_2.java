// A sheet content lambda under its minified name (polling.j_2) whose case is picked by its last argument:
// 2, the option sheet (onSelect, selected, title, selection, options): the title and each option as a line that
// selects it; 1, the customer sheet (trailing, label, items, onSelect, delegate): the label, the trailing content
// and each item as a line that selects it. Called members only.
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class j_2 implements Function3<Object, Object, Object, Object> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final int kind;

    public j_2(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        j1.o_2 comp = (j1.o_2) composer;
        Function1<Object, ?> onSelect;
        Object title;
        List<?> options;
        if (kind == 2) {
            onSelect = (Function1<Object, ?>) a;
            title = c;
            options = (List<?>) e;
        } else {
            onSelect = (Function1<Object, ?>) d;
            title = b;
            options = (List<?>) c;
            if (a != null) {
                ((Function2<Object, Object, Object>) a).invoke(comp, 0);
            }
        }
        if (title != null) {
            app.routes.DialogHost.sectionTitle(title, null, null, 0, 0L, 0, comp, 0, 0);
        }
        if (options != null) {
            for (Object option : options) {
                String label = option instanceof app.sheet.BottomSheetOption
                        ? ((app.sheet.BottomSheetOption) option).getText() : String.valueOf(option);
                app.sheet.SheetPartsKt.clickableText(label, () -> {
                    onSelect.invoke(option);
                    return Unit.INSTANCE;
                }, comp);
            }
        }
        return Unit.INSTANCE;
    }
}
