// Stands in for MPAndroidChart (not served by the registries): keeps the data and settings the app hands it
// and draws nothing. Members the app calls only.
package com.github.mikephil.charting.components;

import android.content.Context;
import com.github.mikephil.charting.utils.MPPointF;

/** The image shown at a highlighted value. */
public class MarkerImage {
    private final Context context;
    private final int drawableResourceId;
    private MPPointF offset = new MPPointF(0f, 0f);

    public MarkerImage(Context context, int drawableResourceId) {
        this.context = context;
        this.drawableResourceId = drawableResourceId;
    }

    public void setOffset(MPPointF offset) { this.offset = offset; }
    public void setOffset(float x, float y) { this.offset = new MPPointF(x, y); }
    public MPPointF getOffset() { return offset; }
}
