// Stands in for the minified library class sm.n0_2 that the app code calls (outside code no registry serves):
// the message a player list shows when a player cannot be added, built as (reason ordinal, title, headline,
// message, player name) and read back as a dialog message (title, text, type). generated-stand-in
package sm;

public class n0_2 extends androidx.recyclerview.widget.c_2 {

    public n0_2(Object... args) {
        super(args.length > 1 ? args[1] : null, args.length > 3 ? args[3] : null, null, null, args.length > 0 ? args[0] : null);
    }
}
