// Stands in for Koin's SingleInstanceFactory under its minified name (uv.d_2): one instance per definition.
package uv;

import org.koin.core.instance.SingleInstanceFactory;

public final class d_2 {
    public final SingleInstanceFactory<Object> factory;

    public d_2(tv.a_2 definition) {
        this.factory = new SingleInstanceFactory<>(definition.definition);
    }
}
