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
        this.c = args.length > 0 ? args[0] : null;
        this.d = args.length > 1 ? args[1] : null;
        this.e = args.length > 2 ? args[2] : null;
        this.f = args.length > 3 ? args[3] : null;
    }

    // The dialog type is the last argument the view model passes (its dialog type's ordinal).
    public int getType() {
        Object last = args.length == 0 ? null : args[args.length - 1];
        return last instanceof Integer ? (Integer) last : -1;
    }
}
