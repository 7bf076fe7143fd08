/*
 * Immutable wrapper holding one Android Context given at construction.
 */
package app.db.schema;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
