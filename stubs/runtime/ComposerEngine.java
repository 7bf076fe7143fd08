// Stands in for the Compose runtime's ComposerImpl under another name the readable compiled files give it (the same object as j1.s_2).
package runtime;

public abstract class ComposerEngine extends RuntimeComposer {
    protected ComposerEngine(j1.StandInComposition composition) {
        super(composition);
    }
}
