// Stands in for the Compose runtime's Composer under its minified name; the body is in ComposerBase.
package j1;

public abstract class o_2 extends runtime.ComposerEngine {
    protected o_2(StandInComposition composition) {
        super(composition);
    }
}
