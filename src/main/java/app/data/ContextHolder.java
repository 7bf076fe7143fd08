/*
 * Holds a non-null Android Context; getClass() rejects null at construction.
 */
package app.data;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        context.getClass();
        this.context = context;
    }
}
