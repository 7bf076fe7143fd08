// Stands in for the Compose runtime's ComposerImpl under the name some files give it (the same object as s_2).
package j1;

public class ComposerImpl extends Composer {
    ComposerImpl(StandInComposition composition) {
        super(composition);
    }
}
