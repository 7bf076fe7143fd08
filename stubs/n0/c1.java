// Stands in for the minified library class n0.c1 that the app code calls (outside code no registry serves);
// called members only, as the callers use them.
package n0;

public enum c1 {
    Autofill("autofill", android.R.string.autofill, 0);

    public final Object a;
    public final int b;
    public final int c;

    c1(Object key, int label, int icon) {
        this.a = key;
        this.b = label;
        this.c = icon;
    }
}
