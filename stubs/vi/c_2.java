// Stand-in for a minified SDK initialiser (vi.c_2): `a` is its instance, `c` initialises it with
// the application context, which it keeps.
package vi;

import android.content.Context;

public class c_2 {
    public static final c_2 a = new c_2();

    public Context context;

    public void c(Context context) {
        this.context = context;
    }
}
