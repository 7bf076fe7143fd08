// Stands in for the minified library class r2.t_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them.
package r2;

public class t_2 {
    public long c;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
