/*
 * Input-change callback with four behaviours chosen by kind. Kinds 0 to 2 take the new field
 * value, keep only its digit characters, reshape them, store a new value holding the result in
 * $state, and call $onChange with it only when it differs from $previous. Any other kind takes a
 * Boolean, ignores it, resets $state to $previous and passes that value to $onChange.
 */
package app.routes;

import androidx.compose.runtime.MutableState;
import app.layout.ColumnLayoutBuilder;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TextFieldFormatter
implements Function1 {
    public final int kind;
    public final String $previous;
    public final Function1 $onChange;
    public final MutableState $state;

    public TextFieldFormatter(String string, Function1 function1, MutableState mutableState, int n) {
        this.kind = n;
        this.$previous = string;
        this.$onChange = function1;
        this.$state = mutableState;
    }

    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                // Keeps up to 16 digits, in groups of four separated by spaces.
                m3.x_2 textFieldValue = (m3.x_2)object;
                textFieldValue.getClass();
                String text = textFieldValue.a.b;
                StringBuilder digits = new StringBuilder();
                int length = text.length();
                // Character.isDigit also accepts non-ASCII decimal digits. Example: "12-34 56"
                // leaves "123456".
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String string = CollectionsKt.T(kotlin.text.y_2.z(4, kotlin.text.y_2.E(16, digits.toString())), " ", null, null, null, 62);
                int n = string.length();
                // The new value is built from the formatted string and h3.h0_2.b(n, n), where n is
                // that string's length; $state is set even when nothing changed.
                this.$state.setValue(new m3.x_2(string, h3.h0_2.b(n, n), 4));
                // The comparison uses the formatted string, so input whose digits format back to
                // $previous updates $state but does not call $onChange.
                if (!string.equals(this.$previous)) {
                    this.$onChange.invoke(string);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Keeps up to 4 digits and puts a slash after the first two.
                m3.x_2 textFieldValue = (m3.x_2)object;
                textFieldValue.getClass();
                String text = textFieldValue.a.b;
                StringBuilder digits = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String string = digits.toString();
                if (string.length() > 4) {
                    string = kotlin.text.y_2.E(4, string);
                }
                // An empty digit string stays empty and skips the slash step; two or fewer digits
                // are kept without a slash.
                if (string.length() == 0) {
                    string = "";
                } else if (string.length() > 2) {
                    // Example: digits "123" join kotlin.text.y_2.E(2, "123"), "/" and "3", the
                    // substring from index 2.
                    string = ColumnLayoutBuilder.concat(kotlin.text.y_2.E(2, string), "/", string.substring(2));
                }
                // Results longer than 5 characters are passed through y_2.E(5, ...).
                if (string.length() > 5) {
                    string = kotlin.text.y_2.E(5, string);
                }
                int n = string.length();
                this.$state.setValue(new m3.x_2(string, h3.h0_2.b(n, n), 4));
                if (!string.equals(this.$previous)) {
                    this.$onChange.invoke(string);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Keeps up to 4 digits.
                m3.x_2 textFieldValue = (m3.x_2)object;
                textFieldValue.getClass();
                String text = textFieldValue.a.b;
                StringBuilder digits = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String string = kotlin.text.y_2.E(4, digits.toString());
                int n = string.length();
                this.$state.setValue(new m3.x_2(string, h3.h0_2.b(n, n), 4));
                // Same change rule as the other kinds: $state always takes the new value, and
                // $onChange fires only when it differs from $previous.
                if (!string.equals(this.$previous)) {
                    this.$onChange.invoke(string);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean)object).getClass();
                // The Boolean argument only passes through a cast and getClass, and its value is
                // not used. $state is reset to $previous and then read back, so $onChange receives
                // what $state now holds.
                MutableState mutableState = this.$state;
                mutableState.setValue(this.$previous);
                String string = (String)mutableState.getValue();
                this.$onChange.invoke(string);
                return Unit.INSTANCE;
            }
        }
    }
}
