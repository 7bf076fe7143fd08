// Stands in for the minified library class ut.StateFlowFactory that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ut;

public class StateFlowFactory {

    public StateFlowFactory(Object... args) {
    }

    public static ut.MutableStateFlow mutableStateFlow(Object p0) {
        return null;
    }
}
