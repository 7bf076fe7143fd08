// Stands in for the Compose runtime's ComposerImpl under its minified name; the body is in o_2.
package j1;

public abstract class s_2 extends o_2 {
    protected s_2(StandInComposition composition) {
        super(composition);
    }
}
