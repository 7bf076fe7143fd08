// Stands in for the Recomposer's runRecomposeAndApplyChanges body under the name recompose gives it.
package recompose;

public final class RecomposeStep {
    public final RecomposeLoop loop;

    public RecomposeStep(RecomposeLoop loop, Object continuation) {
        this.loop = loop;
    }
}
