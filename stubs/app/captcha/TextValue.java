// Stands in for Compose UI's TextFieldValue under the name app.captcha gives it: the text, its selection
// packed as start (high 32 bits) and end (low 32 bits), and the composition range.
package app.captcha;

public final class TextValue {
    public final Content content;
    public final long selection;
    public final Object composition;

    public TextValue(String text, long selection, Object composition) {
        this.content = new Content(text);
        this.selection = selection;
        this.composition = composition;
    }

    /** The constructor with a default mask: bit 4 leaves the composition unset. */
    public TextValue(String text, long selection, int mask) {
        this(text, selection, (Object) null);
    }

    /** copy with a default mask: bit 4 keeps the current composition. */
    public static TextValue copy(TextValue value, String text, long selection, int mask) {
        return new TextValue(text, selection, (mask & 4) != 0 ? value.composition : null);
    }

    /** Stands in for AnnotatedString: only its plain text. */
    public static final class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }
}
