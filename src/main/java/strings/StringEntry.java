package strings;

/**
 * A named string resource of the string groups (CommonStrings, ErrorStrings...). The texts are not in
 * this checkout, so it carries only its id "string:<key>". Callers read it directly, through getValue()
 * (Kotlin: value) like a lazy entry, or call it.
 */
public class StringEntry extends iv.b0_2 {

    public StringEntry(String key) {
        super("string:" + key);
    }

    public Object getValue() {
        return this;
    }

    public Object invoke() {
        return this;
    }
}
