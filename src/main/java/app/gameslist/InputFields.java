package app.gameslist;

import kotlin.jvm.functions.Function2;

/** The text fields of the compiled screens. */
public final class InputFields {

    /** A one-line text field showing value; onValueChange is for typed text, which the stand-in composer never delivers. */
    public static void textField(x1.r_2 modifier, String value, int style, Function2 onValueChange, j1.o_2 composer,
            int changed) {
        composer.emitLeaf(modifier != null ? modifier : x1.o_2.b).text = value;
    }

    private InputFields() {
    }
}
