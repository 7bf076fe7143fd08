/*
 * Wraps one DataSource and rejects null when it is constructed.
 */
package app.messaging;

import sources.DataSource;

public final class ValueHolder {
    public final DataSource source;

    public ValueHolder(DataSource source) {
        source.getClass();
        this.source = source;
    }
}
