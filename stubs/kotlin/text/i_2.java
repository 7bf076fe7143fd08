// Stands in for the Kotlin standard library's minified MatcherMatchResult (outside code no registry serves); called
// members only.
package kotlin.text;

public final class i_2 {
    public final java.util.regex.Matcher matcher;
    public final CharSequence input;

    public i_2(java.util.regex.Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
