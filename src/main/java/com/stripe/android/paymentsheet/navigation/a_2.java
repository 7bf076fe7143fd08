// Under its minified name: the line drawer (navigation.a_2) behind a match cell of a draw round: a
// horizontal connector at mid-height from the left edge (not in the first round) and to the right
// edge (not in the last round). Called members only.
package com.stripe.android.paymentsheet.navigation;

import app.theme.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class a_2 implements Function1<Object, Object> {
    private final boolean isFirst;
    private final boolean isLast;

    public a_2(int kind, boolean isFirst, boolean isLast) {
        this.isFirst = isFirst;
        this.isLast = isLast;
    }

    @Override
    public Object invoke(Object drawScopeArg) {
        g2.d_2 drawScope = (g2.d_2) drawScopeArg;
        long size = drawScope.<Long>d();
        // The packed size holds the width in the high 32 bits and the height in the low ones.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float middle = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2;
        if (!isFirst) {
            g2.d_2.T(drawScope, Colors.connectorColor, offset(0.0F, middle), offset(width / 2, middle), 0.0F, 0, null, 504);
        }
        if (!isLast) {
            g2.d_2.T(drawScope, Colors.connectorColor, offset(width / 2, middle), offset(width, middle), 0.0F, 0, null, 504);
        }
        return Unit.INSTANCE;
    }

    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
