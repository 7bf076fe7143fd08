/*
 * Three constants, each storing the Function1 that ClickHandler builds from its argument: 7, 8 or
 * 9.
 */
package app.routes;

import kotlin.jvm.functions.Function1;

public enum ProfileField {
    NAME((Function1) new ClickHandler(7)),
    EMAIL((Function1) new ClickHandler(8)),
    AGE((Function1) new ClickHandler(9));

    public final Function1 validator;

    ProfileField(Function1 function1) {
        this.validator = function1;
    }
}
