// Stands in for the Compose runtime's Composer under another name the readable compiled files give it (the same object as j1.o_2).
package runtime;

public abstract class ComposerApi extends ComposerImpl {
    protected ComposerApi(j1.StandInComposition composition) {
        super(composition);
    }
}
