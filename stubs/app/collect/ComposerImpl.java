// Stands in for the Compose runtime's ComposerImpl under the name app.collect gives it (the same object as j1.s_2).
package app.collect;

public abstract class ComposerImpl extends Composer {
    protected ComposerImpl(j1.StandInComposition composition) {
        super(composition);
    }
}
