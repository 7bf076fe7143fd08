/*
 * Draws a view drag shadow by running a drawing callback against the platform canvas. For the
 * call, it points the DrawContext's params at a wrapped canvas, this density, a fixed
 * left-to-right direction and the packed size. onDrawShadow puts the earlier params back
 * afterwards. onProvideShadowMetrics turns the same packed size into pixel dimensions and centers
 * the touch point.
 */
package app.drag;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import draw.DrawContext;
import draw.DrawParams;

import graphics.CanvasSupport;
import graphics.CanvasWrapper;
import graphics.DrawingCanvas;

import kotlin.jvm.functions.Function1;

import unit.BaseDensity;
import unit.Density;
import unit.LayoutDirection;

public final class ContentDragShadow extends View.DragShadowBuilder {
    public final Density density;
    /**
     * Packed width and height, read bitwise in onProvideShadowMetrics.
     */
    public final long size;
    /**
     * Called with the DrawContext once its params describe the shadow canvas.
     */
    public final Function1 drawBlock;

    public ContentDragShadow(Density density, long size, Function1 drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        DrawContext drawContext = new DrawContext();
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        Canvas emptyCanvas = CanvasSupport.emptyCanvas;
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.canvas = canvas;
        DrawParams params = drawContext.drawParams;
        // Remember the current draw state so it can be restored after drawing the shadow.
        BaseDensity outerDensity = params.density;
        LayoutDirection outerLayoutDirection = params.layoutDirection;
        DrawingCanvas outerCanvas = params.canvas;
        long outerSize = params.size;
        params.density = this.density;
        params.layoutDirection = layoutDirection;
        params.canvas = canvasWrapper;
        params.size = this.size;
        // Saving and restoring around the callback keeps transforms or clips it applies from
        // lasting after the shadow is drawn.
        canvasWrapper.save();
        this.drawBlock.invoke(drawContext);
        canvasWrapper.restore();
        // Restores the params captured before the callback so the context ends as it started.
        params.density = outerDensity;
        params.layoutDirection = outerLayoutDirection;
        params.canvas = outerCanvas;
        params.size = outerSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        // The size packs the width's float bits in the high 32 bits and the height's in the low 32 bits.
        outShadowSize.set(this.density.roundToPx(Float.intBitsToFloat((int) (this.size >> 32)) / this.density.getDensity()), this.density.roundToPx(Float.intBitsToFloat((int) (this.size & 4294967295L)) / this.density.getDensity()));
        // Integer division puts the touch point at the center, so a 301x200 shadow touches at
        // (150, 100).
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }
}
