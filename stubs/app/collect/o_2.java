// Stands in for the Compose runtime's Composer under its minified name in app.collect (the same as j1.o_2).
package app.collect;

public abstract class o_2 extends j1.ComposerBase {
    protected o_2(j1.StandInComposition composition) {
        super(composition);
    }
}
