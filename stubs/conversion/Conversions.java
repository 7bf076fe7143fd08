// Stands in for an image picker's result conversion under the name conversion gives it: the picked entry as a file.
package conversion;

import files.FileHolder;
import forms.FormEntry;
import forms.FormOptions;

public final class Conversions {

    public static FileHolder buildResult(FormOptions options, FormEntry entry) {
        return new FileHolder();
    }

    // The script engine's wrappers of a string, a list and a thrown error (as SharedHelpers.wrapString, wrapList and
    // wrapThrowable build them).
    public static app.iter.p3_2 jsString(CharSequence text) {
        return text instanceof app.iter.p3_2 ? (app.iter.p3_2) text : new app.iter.b5(text.toString());
    }

    public static app.iter.p3_2 jsArray(java.util.List<?> items) {
        return items instanceof app.iter.p3_2 ? (app.iter.p3_2) items : new app.iter.y3_2(new java.util.ArrayList<>(items));
    }

    public static app.iter.p3_2 errorValue(Throwable error) {
        if (error instanceof io.github.alexzhirkevich.keight.expressions.ThrowableValue) {
            return ((io.github.alexzhirkevich.keight.expressions.ThrowableValue) error).b;
        }
        if (error instanceof io.github.alexzhirkevich.keight.js.JSError) {
            return (io.github.alexzhirkevich.keight.js.JSError) error;
        }
        return new io.github.alexzhirkevich.keight.js.JSError(error.getMessage(), error, 2);
    }
}
