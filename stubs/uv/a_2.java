// Stands in for Koin's FactoryInstanceFactory under its minified name (uv.a_2): a new instance on every lookup.
package uv;

import org.koin.core.instance.FactoryInstanceFactory;

public final class a_2 {
    public final FactoryInstanceFactory<Object> factory;

    public a_2(tv.a_2 definition) {
        this.factory = new FactoryInstanceFactory<>(definition.definition);
    }
}
