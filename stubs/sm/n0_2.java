// Stands in for the minified library class sm.n0_2 that the app code calls (outside code no registry serves):
// the message a player list shows when a player cannot be added, built as (reason ordinal, title, text,
// confirm text, dismiss text) and read back as a dialog message (title, text, buttons, type). generated-stand-in
package sm;

public class n0_2 extends androidx.recyclerview.widget.c_2 {

    public n0_2(Object... args) {
        super(args);
    }
}
