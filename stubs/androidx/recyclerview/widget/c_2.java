// Stands in for the minified library class androidx.recyclerview.widget.c_2 that the app code calls
// (outside code no registry serves): the dialog message a view state carries (title, text, buttons,
// type); called members only, as the callers use them.
package androidx.recyclerview.widget;

public class c_2 {

    public c_2(Object... args) {
    }
}
