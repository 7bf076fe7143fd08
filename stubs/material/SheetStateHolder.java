// Stands in for material's SheetState under the name the readable compiled files give it: its anchored state holds the value.
package material;

public class SheetStateHolder {
    public final Holder holder = new Holder();

    public static class Holder {
        public Object state;
    }
}
