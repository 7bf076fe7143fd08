/*
 * Draws an animated burst of dots: seven on an outer ring and seven on an inner ring around the
 * view's centre, all driven by one progress value meant to run from 0 to 1. onSizeChanged fixes
 * the centre and base sizes. setCurrentProgress, called directly or by an animator through
 * DOTS_PROGRESS, recomputes ring radii, dot radii, colours and alpha into shared fields and
 * schedules a redraw; onDraw only reads those fields. Radii are recomputed only in
 * setCurrentProgress, so every dot has radius 0 until progress is set at least once after the view
 * has a size.
 */
package com.symevan.android.ui.views

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Property
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

class DotsView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    companion object {
        
        /**
         * Both draw loops stop at DOT_COUNT - 1, so each ring gets seven dots, not eight.
         */
        private val DOT_COUNT = 8

        /**
         * Exposed as a static field so an ObjectAnimator can animate progress; the setter goes
         * through setCurrentProgress, so every animated frame also recomputes geometry and
         * colours.
         */
        @JvmField
        val DOTS_PROGRESS: Property<DotsView, Float> =
            object : Property<DotsView, Float>(Float::class.javaPrimitiveType!!, "dotsProgress") {
                override operator fun get(`object`: DotsView): Float {
                    return `object`.progress
                }

                override operator fun set(`object`: DotsView, value: Float) {
                    `object`.setCurrentProgress(value)
                }
            }
    }

    /**
     * Set in onSizeChanged to half the view's width and height in pixels.
     */
    private var centerX = 0
    private var centerY = 0

    /**
     * Inner ring radius, recomputed from progress; baseRadius and maxOrbitRadius below only change
     * in onSizeChanged.
     */
    private var orbitRadius = 0f
    private var baseRadius = 0f
    private var maxOrbitRadius = 0f
    private var baseDotRadius = 0f

    /**
     * Last value given to setCurrentProgress; each update method branches on it.
     */
    private var progress = 0f
    private var outerOrbitRadius = 0f
    private var outerDotRadius = 0f
    private var innerDotRadius = 0f

    /**
     * Four fill paints shared by both rings: the index picks the colour, and all four always carry
     * the same alpha.
     */
    private val dotPaints: Array<Paint> = Array(4) { Paint() }
    private val colorEvaluator = ArgbEvaluator()

    private fun drawInnerDots(canvas: Canvas) {
        // 360 / 7 is 51 in integer division, and with the -10 offset the inner dots sit at -10,
        // 41, 92 ... 296 degrees, turned slightly against the outer ring.
        val rotationAngleStep = 360 / (DOT_COUNT - 1)
        val rotationAngleOffset = -10

        for (i in 0 until DOT_COUNT - 1) {
            val rotationAngle = rotationAngleStep * i + rotationAngleOffset
            // Degrees become radians here, and the coordinates are truncated to whole pixels
            // before drawing.
            val dotX = (centerX + orbitRadius * cos(Math.PI * rotationAngle / 180)).toInt()
            val dotY = (centerY + orbitRadius * sin(Math.PI * rotationAngle / 180)).toInt()

            // The paint index is one ahead of the outer ring's, so the inner dot nearest an outer
            // dot takes the next colour.
            canvas.drawCircle(dotX.toFloat(), dotY.toFloat(), innerDotRadius, dotPaints[(i + 1) % dotPaints.size])
        }
    }

    private fun drawOuterDots(canvas: Canvas) {
        val rotationAngleStep = 360 / (DOT_COUNT - 1)

        for (i in 0 until DOT_COUNT - 1) {
            val rotationAngle = rotationAngleStep * i
            val dotX = (centerX + outerOrbitRadius * cos(Math.PI * rotationAngle / 180)).toInt()
            val dotY = (centerY + outerOrbitRadius * sin(Math.PI * rotationAngle / 180)).toInt()

            canvas.drawCircle(dotX.toFloat(), dotY.toFloat(), outerDotRadius, dotPaints[i % dotPaints.size])
        }
    }

    init {
        initPaints()
    }

    private fun initPaints() {
        var i = 0
        while (i < dotPaints.size) {
            dotPaints[i].style = Paint.Style.FILL
            i++
        }
    }

    /**
     * Dots stay fully opaque until progress 0.6 and then fade: clamping to 0.6..1.0 before mapping
     * onto 255..0 gives 255 for any progress below 0.6 and 0 at 1.0.
     */
    private fun updateAlpha() {
        val startFadeAnimFraction = RangeUtils.clamp(progress.toDouble(), 0.6, 1.0).toFloat()
        val alpha = RangeUtils.mapRange(
            startFadeAnimFraction.toDouble(), 0.6,
            1.0, 255.0, 0.0
        ).toInt()

        dotPaints[0].alpha = alpha
        dotPaints[1].alpha = alpha
        dotPaints[2].alpha = alpha
        dotPaints[3].alpha = alpha
    }

    /**
     * Before 0.5 each paint blends between two neighbouring colours; from 0.5 the palette is
     * rotated so each paint starts where it ended, e.g. paint 0 goes amber to orange, then orange
     * to deep orange, so colours do not jump at the switch.
     */
    private fun updateColors() {
        val colorRed = -0xbbcca
        val colorDeepOrange = -0xa8de
        val colorOrange = -0x6800
        val colorAmber = -0x3ef9
        var color1: Int
        var color2: Int
        var color3: Int
        var color4: Int

        if (progress < 0.5f) {
            color1 = colorRed
            color2 = colorDeepOrange
            color3 = colorOrange
            color4 = colorAmber

            // Progress 0..0.5 here, and 0.5..1.0 in the other branch, is stretched to a 0..1 blend
            // fraction.
            val colorsFraction = RangeUtils.mapRange(
                progress.toDouble(), 0.0,
                0.5, 0.0, 1.0
            ).toFloat()

            dotPaints[0].color = colorEvaluator.evaluate(colorsFraction, color4, color3) as Int
            dotPaints[1].color = colorEvaluator.evaluate(colorsFraction, color3, color2) as Int
            dotPaints[2].color = colorEvaluator.evaluate(colorsFraction, color2, color1) as Int
            dotPaints[3].color = colorEvaluator.evaluate(colorsFraction, color1, color4) as Int
        } else {
            color1 = colorAmber
            color2 = colorRed
            color3 = colorDeepOrange
            color4 = colorOrange

            val colorsFraction = RangeUtils.mapRange(
                progress.toDouble(), 0.5, 1.0,
                0.0, 1.0
            ).toFloat()

            dotPaints[0].color = colorEvaluator.evaluate(colorsFraction, color4, color3) as Int
            dotPaints[1].color = colorEvaluator.evaluate(colorsFraction, color3, color2) as Int
            dotPaints[2].color = colorEvaluator.evaluate(colorsFraction, color2, color1) as Int
            dotPaints[3].color = colorEvaluator.evaluate(colorsFraction, color1, color4) as Int

        }
    }

    /**
     * The inner ring widens to maxOrbitRadius by progress 0.3 and then holds; its dots keep
     * baseDotRadius until 0.2, shrink to 30% of it by 0.5 and reach 0 at 1.0, the segment ends
     * matching so sizes do not jump.
     */
    private fun updateInnerRadii() {
        if (progress < 0.3f) {
            val maxOrbitRadiusProgress = RangeUtils.mapRange(
                progress.toDouble(), 0.0,
                0.3, 0.0, maxOrbitRadius.toDouble()
            ).toFloat()

            orbitRadius = maxOrbitRadiusProgress
        } else {
            orbitRadius = maxOrbitRadius
        }

        if (progress < 0.2) {
            innerDotRadius = baseDotRadius
        } else if (progress < 0.5) {
            val baseDotRadiusProgress = RangeUtils.mapRange(
                progress.toDouble(), 0.2,
                0.5, baseDotRadius.toDouble(), (baseDotRadius * 0.3).toDouble()
            ).toFloat()

            innerDotRadius = baseDotRadiusProgress
        } else {
            val baseDotRadiusProgress = RangeUtils.mapRange(
                progress.toDouble(), 0.5,
                1.0, (baseDotRadius * 0.3f).toDouble(), 0.0
            ).toFloat()

            innerDotRadius = baseDotRadiusProgress
        }
    }

    /**
     * The outer ring widens quickly to 80% of baseRadius by 0.3, then slowly to the full
     * baseRadius by 1.0; its dots stay full size until 0.7 and then shrink to 0.
     */
    private fun updateOuterRadii() {
        if (progress < 0.3f) {
            val radiusProgress = RangeUtils.mapRange(
                progress.toDouble(), 0.0,
                0.3, 0.0, (baseRadius * 0.8f).toDouble()
            ).toFloat()

            outerOrbitRadius = radiusProgress
        } else {
            val radiusProgress = RangeUtils.mapRange(
                progress.toDouble(), 0.3,
                1.0, (baseRadius * 0.8f).toDouble(), baseRadius.toDouble()
            ).toFloat()

            outerOrbitRadius = radiusProgress
        }

        if (progress < 0.7) {
            outerDotRadius = baseDotRadius
        } else {
            outerDotRadius = RangeUtils.mapRange(
                progress.toDouble(), 0.7,
                1.0, baseDotRadius.toDouble(), 0.0
            ).toFloat()
        }
    }

    /**
     * The outer ring is drawn first, so inner dots paint over it where they overlap.
     */
    override fun onDraw(canvas: Canvas) {
        drawOuterDots(canvas)
        drawInnerDots(canvas)
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)

        centerX = width / 2
        centerY = height / 2

        val scaleFactor = 1f

        // The dot radius is a fixed 10 pixels whatever the screen density.
        baseDotRadius = scaleFactor * 10
        // Leaves two dot radii of margin from the side edges; width 200 gives centre 100,
        // baseRadius 80 and maxOrbitRadius 64. Only width is used, and new sizes show from the
        // next setCurrentProgress.
        baseRadius = centerX - baseDotRadius * 2
        maxOrbitRadius = baseRadius * 0.8f
    }

    /**
     * updateAlpha must follow updateColors, because Paint.setColor also replaces the alpha; in the
     * reverse order the fade would be overwritten by the colours' own alpha.
     */
    fun setCurrentProgress(currentProgress: Float) {
        this.progress = currentProgress

        updateInnerRadii()
        updateOuterRadii()
        updateColors()
        updateAlpha()

        // postInvalidate may be called off the UI thread; onDraw later reads the fields set above.
        postInvalidate()
    }
}
