/*
 * Function0 that builds a new wp.c_2 from the fields of its e0_2 source on each invoke. It copies
 * family, name, weight, style and ascent from the source and turns the source's origin code into a
 * wp.b_2 constant.
 */
package cq;

import kotlin.jvm.functions.Function0;

public final class b0_2 implements Function0 {
    /**
     * Chooses the switch branch; both branches read the same fields and build the same value.
     */
    public final int a;
    public final e0_2 b;

    public b0_2(e0_2 source, int kind) {
        this.a = kind;
        this.b = source;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0: {
                e0_2 source = this.b;
                String family = source.a;
                String name = source.b;
                int weight = source.h;
                l3.r_2 style = source.g;
                r_2 originSpec = source.e;
                wp.b_2 origin;
                // Codes 0 to 3 map to Local, CssUrl, ScriptUrl and FontUrl; any other code, or a
                // null spec, gives Unknown.
                if (originSpec != null) {
                    byte code = originSpec.a;
                    origin = code == 0 ? wp.b_2.Local
                            : code == 1 ? wp.b_2.CssUrl
                            : code == 2 ? wp.b_2.ScriptUrl : code == 3 ? wp.b_2.FontUrl : wp.b_2.Unknown;
                } else {
                    origin = wp.b_2.Unknown;
                }
                float ascent = source.f;
                return new wp.c_2(family, name, weight, style, origin, ascent);
            }
            default: {
                e0_2 source = this.b;
                String family = source.a;
                String name = source.b;
                int weight = source.h;
                l3.r_2 style = source.g;
                r_2 originSpec = source.e;
                wp.b_2 origin;
                if (originSpec != null) {
                    byte code = originSpec.a;
                    origin = code == 0 ? wp.b_2.Local
                            : code == 1 ? wp.b_2.CssUrl
                            : code == 2 ? wp.b_2.ScriptUrl : code == 3 ? wp.b_2.FontUrl : wp.b_2.Unknown;
                } else {
                    origin = wp.b_2.Unknown;
                }
                float ascent = source.f;
                return new wp.c_2(family, name, weight, style, origin, ascent);
            }
        }
    }
}
