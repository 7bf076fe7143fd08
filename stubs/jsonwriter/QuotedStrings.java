// Stands in for the minified Compose/serialization internal kotlinx-serialization's printQuoted under the renamed name the shared lambda object uses;
// called members only.
package jsonwriter;

public final class QuotedStrings {
    // Appends the text as a JSON string literal: quotes, with quotes, backslashes and control characters escaped.
    public static void appendQuoted(String text, StringBuilder out) {
        out.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }
}
