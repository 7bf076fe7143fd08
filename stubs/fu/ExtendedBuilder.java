// Stands in for the minified library class fu.ExtendedBuilder that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package fu;

public class ExtendedBuilder {

    public ExtendedBuilder(Object... args) {
    }

    public <R> R appendPattern(Object p0) {
        return null;
    }

    public <R> R appendSpec(Object p0) {
        return null;
    }

    public <R> R build() {
        return null;
    }
}
