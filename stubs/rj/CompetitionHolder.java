// Stands in for the minified library class rj.CompetitionHolder that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package rj;

public class CompetitionHolder {
    public Object value;

    public CompetitionHolder(Object... args) {
    }
}
