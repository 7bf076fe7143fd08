// Stands in for kotlinx.serialization's classifier lambda of serializerByKTypeImpl (typeArguments[0].classifier), under the
// minified name the compiled serializer lookup (app.serial SharedHelpers) gives it; called members only.
package app.competition.ui;

import java.util.List;

public class l0_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object captured;
    private final int kind;

    public l0_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object first = ((List<?>) captured).get(0);
        return first instanceof mt.j_2 ? ((mt.j_2) first).classifier : null;
    }
}
