package app.resources;

import strings.StringEntry;

/**
 * A string resource under the name the screens read and cast it to: a StringEntry, carrying only its
 * id "string:<key>".
 */
public class StringResource extends StringEntry {
    public static final StringResource defaultName = new StringResource("defaultName");

    public StringResource(String key) {
        super(key);
    }
}
