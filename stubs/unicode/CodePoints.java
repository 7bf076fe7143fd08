// Stands in for the escape decoder's line-break code points (minified outside code that no registry serves); called members only.
package unicode;

public class CodePoints {
    // LF, CR, NEL, LINE SEPARATOR and PARAGRAPH SEPARATOR.
    public static final java.util.Set<Integer> lineBreaks = java.util.Set.of(0x0A, 0x0D, 0x85, 0x2028, 0x2029);
}
