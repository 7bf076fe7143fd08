/*
 * Grid scope that runs the content lambda on itself inside the constructor; field initializers run
 * first, so itemsState and itemCache already exist when content calls back, and d returns that
 * cache.
 */
package app.grid;

import androidx.appcompat.widget.e0_2;
import androidx.compose.foundation.lazy.layout.b_2;

import app.layout.ByteCodec;

import kotlin.jvm.functions.Function1;

public final class LazyGridScope extends b_2 {
    public static final ByteCodec DefaultSpacing = new ByteCodec(18, (byte) 0);
    public final ProfileScreenLambda itemsState = new ProfileScreenLambda(this);
    public final e0_2 itemCache = new e0_2(5, (byte) 0);

    public LazyGridScope(Function1 content) {
        content.invoke(this);
    }

    @Override
    public final e0_2 d() {
        return this.itemCache;
    }
}
