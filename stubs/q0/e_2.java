// Stands in for Compose's text context-menu item keys (minified outside code that no registry serves); called members only.
package q0;

public class e_2 {
    public static final Object a = "cut";
    public static final Object b = "copy";
    public static final Object c = "paste";
    public static final Object d = "selectAll";
    public static final Object e = "autofill";
}
