// Stands in for the minified library class n0.p that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package n0;

public class p implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object[] args;

    public p(Object... args) {
        this.args = args;
    }

    /** Kind 17, the interest picker's toggle: the item leaves the state's list when there, else joins it. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object item) {
        if (args.length == 2 && Integer.valueOf(17).equals(args[0])) {
            j1.b1<Object> state = (j1.b1<Object>) args[1];
            java.util.ArrayList<Object> list = new java.util.ArrayList<>((java.util.List<Object>) state.getValue());
            if (!list.remove(item)) {
                list.add(item);
            }
            state.setValue(list);
        }
        return kotlin.Unit.INSTANCE;
    }
}
