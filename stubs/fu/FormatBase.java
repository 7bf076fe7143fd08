// Stands in for the minified library class fu.FormatBase that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package fu;

public class FormatBase extends fu.PatternFormatter {

    public FormatBase(Object... args) {
    }
}
