// Stands in for the Compose runtime's ComposerImpl under the name app.routes' compiled files give it (the same
// object as j1.s_2).
package runtime;

public abstract class RuntimeComposer extends ComposerApi {
    protected RuntimeComposer(j1.StandInComposition composition) {
        super(composition);
    }
}
