// Stands in for the minified library class fu.SequencePatterns that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package fu;

public class SequencePatterns {

    public SequencePatterns(Object... args) {
    }

    public static void appendLeadingPart(Object p0) {
    }

    public static void appendTrailingPart(Object p0) {
    }
}
