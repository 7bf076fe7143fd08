// Stands in under its minified name (aa.a_2) for the photo picker SDK's result: the picked photo (a) or the error (b).
package aa;

import android.graphics.Bitmap;

public final class a_2 {
    private final Bitmap bitmap;
    private final Throwable error;

    public a_2(Bitmap bitmap, Throwable error) {
        this.bitmap = bitmap;
        this.error = error;
    }

    public Bitmap a() {
        return bitmap;
    }

    public Throwable b() {
        return error;
    }
}
