/*
 * Holds up to eight captured values in generic fields and picks one of three behaviours by
 * selector. Selector 0 draws a checkbox into a DrawArea: a filled box, a separate border when the
 * border color differs, and a check mark drawn up to an animated fraction of its length. Selector
 * 1 maps a chosen hour option index to a time and stores it in the time state only within the
 * minimum and maximum, then returns an option index. Any other selector builds a web view for the
 * given Context.
 */
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;

import animation.AnimatedValue;
import app.cache.reducers.PermissionRequester;
import app.compat.PlatformCompat;
import app.timepicker.AmPm;
import app.timepicker.Hour12Option;
import app.timepicker.Hour24Option;
import app.timepicker.TimeFormat;
import app.ui4.TimeSelection;
import coroutine.CoroutineScope;
import datetime.TimeValue;
import drawing.DrawArea;
import drawing.FillStyle;
import drawing.StrokeStyle;
import graphics.ColorPalette;
import graphics.GraphicsPath;
import graphics.PathMeasurer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import numeric.Interpolation;
import runtime.MutableState;
import runtime.State;
import state.FieldDescriptor;
import webview.WebViewCallbacks;
import webview.WebViewConfig;
import webview.WebViewSettings;

public final class OverlayLambda implements Function1 {
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Selector 0 takes three color states, the border stroke, the animated draw fraction and
     * center gravitation, the check stroke, and a cache of reusable paths.
     */
    public OverlayLambda(State state, State state2, StrokeStyle borderStroke, State state3, AnimatedValue animatedValue, AnimatedValue animatedValue2, StrokeStyle checkStroke, CheckDrawingCache drawingCache) {
        this.selector = 0;
        this.first = state;
        this.second = state2;
        this.third = borderStroke;
        this.fourth = state3;
        this.fifth = animatedValue;
        this.sixth = animatedValue2;
        this.seventh = checkStroke;
        this.eighth = drawingCache;
    }

    /**
     * Arguments are not stored in order: o2, o3 and o4 go to fourth, fifth and sixth, while o5
     * goes to third. invoke reads them back with the same mapping.
     */
    public OverlayLambda(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, int i) {
        this.selector = i;
        this.first = o;
        this.second = o1;
        this.fourth = o2;
        this.fifth = o3;
        this.sixth = o4;
        this.third = o5;
        this.seventh = o6;
        this.eighth = o7;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                State boxColorState = (State) this.first;
                State borderColorState = (State) this.second;
                StrokeStyle borderStroke = (StrokeStyle) this.third;
                State checkColorState = (State) this.fourth;
                State drawFractionState = (State) this.fifth;
                State centerGravitationState = (State) this.sixth;
                StrokeStyle checkStroke = (StrokeStyle) this.seventh;
                CheckDrawingCache drawingCache = (CheckDrawingCache) this.eighth;
                DrawArea drawArea = (DrawArea) obj;
                long boxColor = ((ColorPalette) boxColorState.getValue()).value;
                long borderColor = ((ColorPalette) borderColorState.getValue()).value;
                float radius = drawArea.toPx(CheckboxDimensions.cornerRadius);
                float strokeWidth = borderStroke.width;
                float halfStroke = strokeWidth / 2.0F;
                // Only the width (the high 32 bits of the packed size) is read, and it is used for
                // both sides, so the box is drawn square.
                float boxSize = Float.intBitsToFloat((int) (drawArea.getSize() >> 32));
                boolean sameColor = ColorPalette.same(boxColor, borderColor);
                FillStyle fill = FillStyle.instance;
                // sizes and offsets are passed as two floats packed into one long
                if (sameColor) {
                    // With one color, a single filled rounded rect covers the whole box at the
                    // full corner radius.
                    DrawArea.drawRoundRect(drawArea, boxColor, 0L,
                            (long) Float.floatToRawIntBits(boxSize) << 32
                            | Float.floatToRawIntBits(boxSize) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            fill, 226);
                } else {
                    // Otherwise the fill is inset by a full stroke width on every side, and the
                    // border is stroked along the middle of the band that is left. With size 20,
                    // stroke 2 and radius 4, the fill sits at (2,2) with size 16 and radius 2, and
                    // the border sits at (1,1) with size 18 and radius 3.
                    long strokeBits = Float.floatToRawIntBits(strokeWidth);
                    int strokeRawBits = Float.floatToRawIntBits(strokeWidth);
                    float innerSize = boxSize - 2 * strokeWidth;
                    long innerPacked = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                    // Clamped at 0 so a stroke wider than the corner radius never yields a
                    // negative radius.
                    float innerRadius = Math.max(0.0F, radius - strokeWidth);
                    DrawArea.drawRoundRect(drawArea, boxColor, strokeBits << 32 | strokeRawBits & 0xffffffffL, innerPacked,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            fill, 224);
                    long borderOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float borderSize = boxSize - strokeWidth;
                    long borderSizeBits = Float.floatToRawIntBits(borderSize);
                    long borderSizePacked = Float.floatToRawIntBits(borderSize) & 0xffffffffL | borderSizeBits << 32;
                    float borderRadius = radius - halfStroke;
                    long borderRadiusBits = Float.floatToRawIntBits(borderRadius);
                    DrawArea.drawRoundRect(drawArea, borderColor, borderOffset, borderSizePacked, Float.floatToRawIntBits(borderRadius) & 0xffffffffL | borderRadiusBits << 32, borderStroke, 224);
                }
                long checkColor = ((ColorPalette) checkColorState.getValue()).value;
                float drawFraction = ((Number) drawFractionState.getValue()).floatValue();
                float centerGravitation = ((Number) centerGravitationState.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (drawArea.getSize() >> 32));
                // A centerGravitation of 0 gives a tick through (0.2,0.5), (0.4,0.7) and (0.8,0.3)
                // as fractions of the width. At 1 the three points lie on y = 0.5, and values in
                // between blend linearly.
                float midX = Interpolation.lerp(0.4F, 0.5F, centerGravitation);
                float midY = Interpolation.lerp(0.7F, 0.5F, centerGravitation);
                float startY = Interpolation.lerp(0.5F, 0.5F, centerGravitation);
                float endY = Interpolation.lerp(0.3F, 0.5F, centerGravitation);
                // Both cached paths are rewound before reuse so contours from the previous draw
                // are dropped.
                drawingCache.checkPath.path.rewind();
                GraphicsPath checkPath = drawingCache.checkPath;
                checkPath.moveTo(0.2F * width, startY * width);
                checkPath.lineTo(midX * width, midY * width);
                checkPath.lineTo(0.8F * width, width * endY);
                PathMeasurer pathMeasurer = drawingCache.pathMeasure;
                pathMeasurer.setPath(checkPath);
                GraphicsPath pathToDraw = drawingCache.pathToDraw;
                pathToDraw.path.rewind();
                // The segment runs from the start of the tick to drawFraction of its measured
                // length, so a fraction of 0.5 draws the first half.
                pathMeasurer.getSegment(0.0F, pathMeasurer.measure.getLength() * drawFraction, pathToDraw);
                DrawArea.drawPath(drawArea, drawingCache.pathToDraw, checkColor, 0.0F, checkStroke, 52);
                return Unit.INSTANCE;
            }
            case 1: {
                // Called with the newly selected option index; returns an option index or null.
                TimeFormat timeFormat = (TimeFormat) this.first;
                ArrayList hour24Options = (ArrayList) this.second;
                ArrayList hour12Options = (ArrayList) this.fourth;
                MutableState timeState = (MutableState) this.fifth;
                State amPmState = (MutableState) this.sixth;
                TimeValue minTime = (TimeValue) this.third;
                TimeValue maxTime = (TimeValue) this.seventh;
                Function2 function2 = (Function2) this.eighth;
                int selectedIndex = (Integer) obj;
                TimeFormat hour24 = TimeFormat.HOUR_24;
                int index = 0;
                Integer result = null;
                Integer selectedHour;
                // Each search below scans the list from the start and yields the first matching
                // option, or null once the list is exhausted.
                if (timeFormat == hour24) {
                    int size = hour24Options.size();
                    int position = 0;
                    Object candidate;
                    do {
                        if (position >= size) {
                            candidate = null;
                            break;
                        }
                        candidate = hour24Options.get(position);
                        position++;
                    } while (((Hour24Option) candidate).index != selectedIndex);
                    Hour24Option option = (Hour24Option) candidate;
                    if (option != null) {
                        selectedHour = option.hour;
                    } else {
                        selectedHour = null;
                    }
                } else {
                    int size = hour12Options.size();
                    int position = 0;
                    Object candidate;
                    do {
                        if (position >= size) {
                            candidate = null;
                            break;
                        }
                        candidate = hour12Options.get(position);
                        position++;
                    } while (((Hour12Option) candidate).index != selectedIndex);
                    Hour12Option option = (Hour12Option) candidate;
                    // In 12-hour mode an unmatched index becomes hour 0, which toHour24 combines
                    // with the current minute and AM/PM value.
                    selectedHour = PermissionRequester.toHour24(option != null ? option.hour : 0, ((TimeValue) timeState.getValue()).time.getMinute(),
                            ((AmPm) amPmState.getValue()).value);
                }
                if (selectedHour != null) {
                    TimeValue updatedTime = PermissionRequester.withHour((TimeValue) timeState.getValue(), selectedHour);
                    // The new time is stored only when min <= time <= max, inclusive at both ends.
                    // Otherwise the state keeps its old time, and the lookup below finds that
                    // time's option instead.
                    if (updatedTime.compareTo(minTime) >= 0 && updatedTime.compareTo(maxTime) <= 0) {
                        timeState.setValue(updatedTime);
                    }
                    Integer newIndex;
                    // For example, with a range of 09:00-17:00 and a current time of 10:30,
                    // picking the option for 20 leaves 10:30 in place, so newIndex points back at
                    // the option for 10.
                    if (timeFormat == TimeFormat.HOUR_24) {
                        int size = hour24Options.size();
                        int position = 0;
                        Object candidate;
                        do {
                            if (position >= size) {
                                candidate = null;
                                break;
                            }
                            candidate = hour24Options.get(position);
                            position++;
                        } while (((Hour24Option) candidate).hour != ((TimeValue) timeState.getValue()).time.getHour());
                        Hour24Option option = (Hour24Option) candidate;
                        if (option != null) {
                            newIndex = option.index;
                        } else {
                            newIndex = null;
                        }
                    } else {
                        int size = hour12Options.size();
                        int position = 0;
                        Object candidate;
                        do {
                            if (position >= size) {
                                candidate = null;
                                break;
                            }
                            candidate = hour12Options.get(position);
                            position++;
                        } while (((Hour12Option) candidate).hour != PermissionRequester.toHour12((TimeValue) timeState.getValue()));
                        Hour12Option option = (Hour12Option) candidate;
                        if (option != null) {
                            newIndex = option.index;
                        } else {
                            newIndex = null;
                        }
                    }
                    // function2 gets the stored time and its option index and may supply the
                    // result. A null from it, or no matching option, falls through to the lookup
                    // below.
                    if (newIndex != null) {
                        Number number = (Integer) function2.invoke(new TimeSelection((TimeValue) timeState.getValue(), newIndex), timeFormat);
                        if (number != null) {
                            return number.intValue();
                        }
                    }
                }
                // Fallback: the index of the option matching the stored hour, or null when none
                // matches. index starts at 0 here because nothing above used it.
                if (timeFormat == TimeFormat.HOUR_24) {
                    int size = hour24Options.size();
                    Object candidate;
                    do {
                        if (index >= size) {
                            candidate = null;
                            break;
                        }
                        candidate = hour24Options.get(index);
                        index++;
                    } while (((Hour24Option) candidate).hour != ((TimeValue) timeState.getValue()).time.getHour());
                    Hour24Option option = (Hour24Option) candidate;
                    if (option != null) {
                        result = option.index;
                    }
                    return result;
                }
                int size = hour12Options.size();
                Object candidate;
                do {
                    if (index >= size) {
                        candidate = null;
                        break;
                    }
                    candidate = hour12Options.get(index);
                    index++;
                } while (((Hour12Option) candidate).hour != PermissionRequester.toHour12((TimeValue) timeState.getValue()));
                Hour12Option option = (Hour12Option) candidate;
                if (option != null) {
                    result = option.index;
                }
                return result;
            }
            default:
                // Any selector other than 0 or 1 builds the web view from the Context argument;
                // third, filled from o5, is passed as the callbacks after fourth, fifth and sixth.
                return PlatformCompat.createWebView((Function1) this.first, (Function1) this.second, (FrameLayout.LayoutParams) this.fourth, (WebViewConfig) this.fifth, (WebViewSettings) this.sixth, (WebViewCallbacks) this.third, (CoroutineScope) this.seventh, (FieldDescriptor) this.eighth, (Context) obj);
        }
    }
}
