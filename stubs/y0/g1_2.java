// Stands in for the minified library class y0.g1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package y0;

public class g1_2 {

    // The visual transformation, the clipboard, and whether the clipboard has text.
    public Object f;
    public Object h;
    public Object x = new j1.n2_2<Object>(false);
    public boolean editable = true;
    public Value value = new Value();

    public g1_2(Object... args) {
    }

    // Whether the field is editable.
    public boolean j() {
        return editable;
    }

    // The current text field value.
    public Value n() {
        return value;
    }

    // A text field value: its text and its packed selection (start high, end low).
    public static class Value {
        public Text a = new Text();
        public long b;
    }

    public static class Text {
        public String b = "";
    }
}
