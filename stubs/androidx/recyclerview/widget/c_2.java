// Stands in for the minified library class androidx.recyclerview.widget.c_2 that the app code calls
// (outside code no registry serves): the dialog message a view state carries (title, text, buttons,
// type); called members only, as the callers use them.
package androidx.recyclerview.widget;

public class c_2 {

    private final Object[] args;
    // Read back as built from (title, text, confirm text, dismiss text, type): b the type, c the title, d the
    // text, e the confirm text, f the dismiss text.
    public final int b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public c_2(Object... args) {
        this.args = args;
        this.b = getType();
        // Built as (type, title, text, confirm text, dismiss text), the type comes first.
        int first = args.length == 5 && args[0] instanceof Integer ? 1 : 0;
        this.c = args.length > first ? args[first] : null;
        this.d = args.length > first + 1 ? args[first + 1] : null;
        this.e = args.length > first + 2 ? args[first + 2] : null;
        this.f = args.length > first + 3 ? args[first + 3] : null;
    }

    // The dialog type is the last argument the view model passes (its dialog type's ordinal), or the first.
    public int getType() {
        Object last = args.length == 0 ? null : args[args.length - 1];
        if (args.length == 5 && args[0] instanceof Integer) {
            last = args[0];
        }
        return last instanceof Integer ? (Integer) last : -1;
    }
}
