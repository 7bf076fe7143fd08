// Stands in for the minified library class fu.SequenceBuilder that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package fu;

public class SequenceBuilder {

    public SequenceBuilder(Object... args) {
    }

    public <R> R build() {
        return null;
    }
}
