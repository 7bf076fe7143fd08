package app.maps;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import androidx.recyclerview.widget.DiffHelper;

import com.google.android.gms.maps.MapView;
import com.stripe.android.ui.core.FieldValuesToParamsMapConverter;

import app.routes.Destination;
import app.routes.DialogHost;

import draw.DrawArea;

import items.DiffItemNode;
import items.ItemNode;
import items.ItemState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import logging.Logger2;

import mapsupport.MapCallbacks;

import navigation.AppScreen;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import text.TextJoin;

import theme.Palette;

import unicode.CodePoints;

/**
 * Small single-argument lambdas; {@code variant} selects which one runs.
 */
public final class ValueMapper implements Function1 {
    public final int variant;

    public ValueMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        // Defaults read by some branches: '\n' is the output of case 10 for line-break code
        // points, and null is the result whenever a lookup finds nothing.
        char replacement = '\n';
        boolean flag = true;
        Object fallback = null;
        switch (variant) {
            case 0:
                {
                    View view = (MapView) arg;
                    Object tag = view.getTag();
                    // The view's tag must be a MapViewTag; it carries the callbacks registered on
                    // the view's context and the lifecycle driven for the view.
                    MapViewTag mapTag = (MapViewTag) tag;
                    MapCallbacks callbacks = mapTag.callbacks;
                    LifecycleRegistry lifecycle = mapTag.lifecycle;
                    view.getContext().unregisterComponentCallbacks(callbacks);
                    // Moves to DESTROYED only once the lifecycle is past INITIALIZED, because
                    // LifecycleRegistry rejects going straight from INITIALIZED to DESTROYED.
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) > 0) {
                        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
                    }
                    // Clearing the tag drops the view's reference to the callbacks and lifecycle
                    // just torn down.
                    view.setTag(null);
                    return Unit.INSTANCE;
                }
            case 1:
                return Boolean.FALSE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return ((FieldValuesToParamsMapConverter.Companion) null).fromMatch((MatchResult) arg);
            case 6:
                return ((FieldValuesToParamsMapConverter.Companion) null).fromKey((String) arg);
            case 7:
                {
                    DrawArea area = (DrawArea) arg;
                    long lineColor = Palette.lineColor;
                    // The packed size keeps the width's float bits in the upper 32 bits and the
                    // height's in the lower 32, and the two points are packed the same way, x high
                    // and y low. For a 100 by 50 area the line runs from (0, 50) to (100, 0) with
                    // stroke width 2.
                    float height = Float.intBitsToFloat((int) (area.size() & 0xffffffffL));
                    // Diagonal line from the bottom-left to the top-right corner.
                    DrawArea.drawLine(area, lineColor,
                            (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (area.size() >> 32))) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL, 2.0F, 0, null, 496);
                    return Unit.INSTANCE;
                }
            case 8:
                return Unit.INSTANCE;
            case 9:
                {
                    // Turns a supplementary code point escape into its surrogate pair.
                    MatchResult result = (MatchResult) arg;
                    int offset = Integer.parseInt(StringsKt.removeSuffix(StringsKt.removePrefix(StringsKt.removePrefix(result.getValue(), "\\u"), "{"), "}"),
                            CharsKt.checkRadix(16)) - 65536;
                    int high = offset / 1024 + 55296;
                    int low = offset % 1024 + 56320;
                    String message;
                    // Each half must fit in a char; a half out of range is reported through
                    // Logger2.fail, and if that call returns, the result is null.
                    if (high >= 0 && high <= 65535) {
                        char highChar = (char) high;
                        if (low >= 0 && low <= 65535) {
                            return "" + highChar + (char) low;
                        }
                        message = TextJoin.concat("Invalid Char code: ", low);
                    } else {
                        message = TextJoin.concat("Invalid Char code: ", high);
                    }
                    Logger2.fail(message);
                    return fallback;
                }
            case 10:
                {
                    MatchResult result = (MatchResult) arg;
                    // Same hex parsing without the offset: code points in CodePoints.lineBreaks
                    // come out as '\n', others from 0 to 65535 as their own char, and anything
                    // larger is reported and yields null.
                    int codePoint = Integer.parseInt(StringsKt.removeSuffix(StringsKt.removePrefix(StringsKt.removePrefix(result.getValue(), "\\u"), "{"),
                            "}"), CharsKt.checkRadix(16));
                    if (!CodePoints.lineBreaks.contains(codePoint)) {
                        if (codePoint < 0 || codePoint > 65535) {
                            Logger2.fail(TextJoin.concat("Invalid Char code: ", codePoint));
                            return fallback;
                        }
                        replacement = (char) codePoint;
                    }
                    fallback = String.valueOf(replacement);
                    return fallback;
                }
            case 11:
                // Sign tests on an Integer: 11 is true for negatives, 12 for zero or less, 13 for
                // positives and 14 for zero or more, so for 0 they give false, true, false, true.
                return ((Integer) arg).intValue() >= 0 ? false : flag;
            case 12:
                return ((Integer) arg).intValue() > 0 ? false : flag;
            case 13:
                return ((Integer) arg).intValue() <= 0 ? false : flag;
            case 14:
                return ((Integer) arg).intValue() < 0 ? false : flag;
            case 15:
                {
                    KClass type = (KClass) arg;
                    // Falls back to a PolymorphicSerializer only for interfaces; a concrete class
                    // without a serializer yields null.
                    KSerializer serializer = SerializersKt.serializerOrNull(type);
                    if (serializer == null) {
                        if (JvmClassMappingKt.getJavaClass(type).isInterface()) {
                            fallback = new PolymorphicSerializer(type);
                        }
                    } else {
                        fallback = serializer;
                    }
                    return fallback;
                }
            case 16:
                {
                    KClass type = (KClass) arg;
                    KSerializer serializer = SerializersKt.serializerOrNull(type);
                    if (serializer == null) {
                        if (JvmClassMappingKt.getJavaClass(type).isInterface()) {
                            serializer = new PolymorphicSerializer(type);
                        } else {
                            serializer = null;
                        }
                    }
                    // Same lookup, but a serializer that is found is wrapped as nullable; null
                    // still means none was found.
                    return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : fallback;
                }
            case 17:
                // Negation overflows for Integer.MIN_VALUE, which comes back unchanged.
                return -((Integer) arg).intValue();
            case 18:
                return -((Integer) arg).intValue();
            case 19:
                {
                    Context context = (Context) arg;
                    // Unwraps one level: a ContextWrapper, Activity included, yields its base
                    // context; any other Context yields null.
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : fallback;
                }
            case 20:
                {
                    Context context = (Context) arg;
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : fallback;
                }
            case 21:
                // Builds a new ItemState on each call, so no state is shared between calls.
                return new ItemState();
            case 22:
                {
                    Context context = (Context) arg;
                    ContextWrapper wrapper;
                    if (context instanceof ContextWrapper) {
                        wrapper = (ContextWrapper) context;
                    } else {
                        wrapper = null;
                    }
                    return wrapper != null ? wrapper.getBaseContext() : fallback;
                }
            case 23:
                {
                    Context context = (Context) arg;
                    // Returns the context itself only when it is an Activity, without unwrapping
                    // it.
                    return context instanceof Activity ? (Activity) context : fallback;
                }
            case 24:
                {
                    ItemNode node = (ItemNode) arg;
                    return node.payload;
                }
            case 25:
                {
                    ItemNode node = (ItemNode) arg;
                    if (node instanceof DiffItemNode) {
                        DiffHelper differ = ((DiffItemNode) node).differ;
                        // Only a DiffItemNode has a differ, which is resolved against its current
                        // value; other nodes give null.
                        fallback = differ.resolve(differ.current);
                    }
                    return fallback;
                }
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Boolean.TRUE;
            case 28:
                // The argument must be a non-null Boolean; only true reports Destination(10)
                // through DialogHost, and false does nothing.
                if ((Boolean) arg) {
                    AppScreen[] screens = AppScreen.$VALUES;
                    DialogHost.reportWithData(new Destination(10), null, false);
                }
                return Unit.INSTANCE;
            default:
                // Any variant not listed returns Unit, as do 2, 3, 4, 8 and 26.
                return Unit.INSTANCE;
        }
    }
}
