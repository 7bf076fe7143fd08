// Stands in for the Compose runtime's ComposerImpl under its minified name in app.collect (the same as j1.s_2).
package app.collect;

public abstract class s_2 extends o_2 {
    protected s_2(j1.StandInComposition composition) {
        super(composition);
    }
}
