// Stands in for Koin's Module under its minified name (wv.a_2): `module` is the real Koin module, and a(factory)
// indexes a single or factory definition in it under its primary type.
package wv;

import org.koin.core.module.Module;

public class a_2 {
    public final Module module = new Module();

    public a_2(Object... args) {
    }

    public void a(Object instanceFactory) {
        if (instanceFactory instanceof uv.d_2) {
            module.indexPrimaryType(((uv.d_2) instanceFactory).factory);
        } else {
            module.indexPrimaryType(((uv.a_2) instanceFactory).factory);
        }
    }
}
