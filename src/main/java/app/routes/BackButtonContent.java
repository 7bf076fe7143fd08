/*
 * Compose content lambda called with a Composer and an int of change flags. When composerImpl.V
 * allows it, it calls g1.j2_2.b with the string "Back" and the stored key; otherwise it calls
 * composerImpl.Y. The kind set at construction picks the first argument: ga.w_2.X() for 0,
 * a.a_2.s() for any other value.
 */
package app.routes;

import androidx.compose.runtime.Composer;
import j1.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackButtonContent
implements Function2 {
    public final int kind;
    public final long key;

    public BackButtonContent(long l, int n) {
        this.kind = n;
        this.key = l;
    }

    public final Object invoke(Object object, Object object2) {
        int n = kind;
        Composer composer = (Composer)object;
        int n2 = (Integer)object2;
        switch (n) {
            case 0: {
                // Example: flags 2 give (2 & 3) == 2, so changed is false; flags 0 or 3 make it
                // true.
                boolean changed = (n2 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.V(n2 & 1, changed)) {
                    g1.j2_2.b(ga.w_2.X(), "Back", null, this.key, composerImpl, 48, 4);
                } else {
                    composerImpl.Y();
                }
                break;
            }
            default: {
                boolean changed = (n2 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.V(n2 & 1, changed)) {
                    g1.j2_2.b(a.a_2.s(), "Back", null, this.key, composerImpl, 48, 4);
                } else {
                    composerImpl.Y();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
