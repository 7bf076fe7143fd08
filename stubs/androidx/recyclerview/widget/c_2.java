// Stands in for the minified library class androidx.recyclerview.widget.c_2 that the app code calls
// (outside code no registry serves): the dialog message a view state carries (title, text, buttons,
// type); called members only, as the callers use them.
package androidx.recyclerview.widget;

public class c_2 {

    private final Object[] args;

    public c_2(Object... args) {
        this.args = args;
    }

    // The dialog type is the last argument the view model passes (its dialog type's ordinal).
    public int getType() {
        Object last = args.length == 0 ? null : args[args.length - 1];
        return last instanceof Integer ? (Integer) last : -1;
    }
}
