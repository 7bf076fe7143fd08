// Stands in for the minified library class ob.i_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them: as a route builder, its serializer a, its path text c and
// c(name, value) adding an argument.
package ob;

public class i_2 {
    public Object a;
    public Object c;

    public i_2(Object... args) {
    }

    public void c(Object name, Object value) {
    }
}
