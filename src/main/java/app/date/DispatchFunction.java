/*
 * A single Function1 whose kind, fixed at construction, picks one of thirty bodies: cases 0 to 28
 * plus a default for every other value, negative ones included. Kinds 0 to 5 fill a
 * kotlinx-datetime format builder with ISO-like date-time layouts. Kind 6 declares the five JSON
 * element kinds on a descriptor builder, and kind 7 renders one map entry as key:value text. Kind
 * 8 forwards its argument to every registered snapshot apply observer, kind 11 reacts to a
 * duration change on a command, and kind 12 runs a Function0. Kinds 13 and up convert between
 * value types and their Vector1, Vector2 or Vector4 forms. The caller must pass the argument type
 * its kind casts to, or a ClassCastException is thrown.
 */
package app.date;


import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

import kotlinx.serialization.json.JsonElement;

import app.resources.IndexedFactoryD;

import math.MathUtils;

import state.StateHolder;

import jsonwriter.QuotedStrings;

import animation.AnimationHandle;
import animation.FormFieldRenderer;
import animation.TransitionSupport;
import animation.GpsCommand;
import animation.Vector1;
import animation.Vector2;
import animation.Vector4;

import descriptors.DescriptorBuilder;

import json.DeferredDescriptor;

import snapshots.ReadObserver;
import snapshots.SnapshotHandle;
import snapshots.SnapshotRegistry;

import units.Length;
import units.LengthOffset;
import units.PixelOffset;
import units.PixelSize;

import geometry.Area;
import geometry.Bounds;
import geometry.Point;

public final class DispatchFunction implements Function1 {
    public final int kind;

    public DispatchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each kind selects one function body
        switch (this.kind) {
            case 0: {
                DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                // Padding.ZERO pads each numeric field to its full width with zeros, so month 1
                // prints as 01.
                builder.year(Padding.ZERO);
                builder.chars("-");
                builder.monthNumber(Padding.ZERO);
                builder.chars("-");
                builder.dayOfMonth(Padding.ZERO);
                builder.chars("T");
                builder.hour(Padding.ZERO);
                builder.chars(":");
                builder.minute(Padding.ZERO);
                // Uses ':' between minute and second, giving e.g.
                // 2024-01-02T03:04:05Z.
                builder.chars(":");
                builder.second(Padding.ZERO);
                builder.chars("Z");
                return Unit.INSTANCE;
            }
            case 1: {
                // Like kind 0 but with no trailing Z, e.g. 2024-01-02T03:04:05.
                DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                builder.year(Padding.ZERO);
                builder.chars("-");
                builder.monthNumber(Padding.ZERO);
                builder.chars("-");
                builder.dayOfMonth(Padding.ZERO);
                builder.chars("T");
                builder.hour(Padding.ZERO);
                builder.chars(":");
                builder.minute(Padding.ZERO);
                builder.chars(":");
                builder.second(Padding.ZERO);
                return Unit.INSTANCE;
            }
            case 2: {
                // A space instead of T separates date and time, e.g. 2024-01-02 03:04:05.
                DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                builder.year(Padding.ZERO);
                builder.chars("-");
                builder.monthNumber(Padding.ZERO);
                builder.chars("-");
                builder.dayOfMonth(Padding.ZERO);
                builder.chars(" ");
                builder.hour(Padding.ZERO);
                builder.chars(":");
                builder.minute(Padding.ZERO);
                builder.chars(":");
                builder.second(Padding.ZERO);
                return Unit.INSTANCE;
            }
            case 3: {
                DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                builder.year(Padding.ZERO);
                builder.chars("-");
                builder.monthNumber(Padding.ZERO);
                builder.chars("-");
                builder.dayOfMonth(Padding.ZERO);
                builder.chars(" ");
                builder.hour(Padding.ZERO);
                builder.chars(":");
                builder.minute(Padding.ZERO);
                builder.chars(":");
                builder.second(Padding.ZERO);
                builder.chars(".");
                // The fraction takes between 1 and 9 digits, so half a second prints as 2024-01-02
                // 03:04:05.5.
                builder.secondFraction(1, 9);
                return Unit.INSTANCE;
            }
            case 4: {
                // Same as kind 3 but with T as the separator, e.g. 2024-01-02T03:04:05.5.
                DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                builder.year(Padding.ZERO);
                builder.chars("-");
                builder.monthNumber(Padding.ZERO);
                builder.chars("-");
                builder.dayOfMonth(Padding.ZERO);
                builder.chars("T");
                builder.hour(Padding.ZERO);
                builder.chars(":");
                builder.minute(Padding.ZERO);
                builder.chars(":");
                builder.second(Padding.ZERO);
                builder.chars(".");
                builder.secondFraction(1, 9);
                return Unit.INSTANCE;
            }
            // Uses '.' after the second, then appends 'Z'.
            case 5: {
                DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                builder.year(Padding.ZERO);
                builder.chars("-");
                builder.monthNumber(Padding.ZERO);
                builder.chars("-");
                builder.dayOfMonth(Padding.ZERO);
                builder.chars("T");
                builder.hour(Padding.ZERO);
                builder.chars(":");
                builder.minute(Padding.ZERO);
                builder.chars(":");
                builder.second(Padding.ZERO);
                builder.chars(".");
                builder.secondFraction(1, 9);
                builder.chars("Z");
                return Unit.INSTANCE;
            }
            case 6: {
                // Each element gets its own IndexedFactoryD, numbered 16 to 20 in declaration
                // order and wrapped in a DeferredDescriptor, and the same empty list is passed as
                // the third argument for all five.
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                IndexedFactoryD primitiveFactory = new IndexedFactoryD(16);
                DeferredDescriptor primitiveDescriptor = new DeferredDescriptor(primitiveFactory);
                EmptyList emptyList = EmptyList.INSTANCE;
                descriptorBuilder.element("JsonPrimitive", primitiveDescriptor, emptyList);
                IndexedFactoryD nullFactory = new IndexedFactoryD(17);
                descriptorBuilder.element("JsonNull", new DeferredDescriptor(nullFactory), emptyList);
                IndexedFactoryD literalFactory = new IndexedFactoryD(18);
                descriptorBuilder.element("JsonLiteral", new DeferredDescriptor(literalFactory), emptyList);
                IndexedFactoryD objectFactory = new IndexedFactoryD(19);
                descriptorBuilder.element("JsonObject", new DeferredDescriptor(objectFactory), emptyList);
                IndexedFactoryD arrayFactory = new IndexedFactoryD(20);
                descriptorBuilder.element("JsonArray", new DeferredDescriptor(arrayFactory), emptyList);
                return Unit.INSTANCE;
            }
            case 7: {
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key goes through QuotedStrings.appendQuoted, but the value is appended
                // through its own toString, so its JSON text is not escaped again here.
                QuotedStrings.appendQuoted(key, sb);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            }
            case 8:
                // The lock stays held while every observer runs, so observers are called one after
                // another and never at the same time as other code holding SnapshotRegistry.lock.
                synchronized (SnapshotRegistry.lock) {
                    Object list = SnapshotRegistry.applyObservers;
                    // The size is read once and the list is walked by index, so an observer added
                    // during this pass is not called until the next one.
                    int size = ((Collection) list).size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) ((List) list).get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 9: {
                SnapshotHandle snapshotHandle = (SnapshotHandle) obj;
                return Unit.INSTANCE;
            }
            case 10: {
                AnimationHandle animationHandle = (AnimationHandle) obj;
                return Unit.INSTANCE;
            }
            case 11: {
                GpsCommand gpsCommand = (GpsCommand) obj;
                // The old duration is kept so that a change made while observeReads runs
                // durationBlock can be detected afterwards; observeReads also registers
                // TransitionSupport.onChanged for the reads it sees.
                long oldDuration = gpsCommand.duration;
                ((ReadObserver) ((StateHolder) TransitionSupport.observer).getValue()).observeReads(gpsCommand, TransitionSupport.onChanged, gpsCommand.durationBlock);
                long newDuration = gpsCommand.duration;
                if (oldDuration != newDuration) {
                    FormFieldRenderer formFieldRenderer = gpsCommand.renderer;
                    if (formFieldRenderer != null) {
                        // If the renderer has already played past the new duration, it is reset
                        // rather than shortened.
                        if (formFieldRenderer.playTime > newDuration) {
                            gpsCommand.resetRenderer();
                        } else {
                            formFieldRenderer.duration = newDuration;
                            if (formFieldRenderer.target == null) {
                                // remaining is the unplayed share of the new duration, e.g.
                                // progress.valueAt(0) of 0.25 with duration 400 gives round(0.75 *
                                // 400) = 300.
                                formFieldRenderer.remaining = MathUtils.roundToLong((1.0d - formFieldRenderer.progress.valueAt(0)) * ((double) gpsCommand.duration));
                            }
                        }
                    } else if (newDuration != 0) {
                        // With no renderer yet, one is started only for a non-zero duration; a
                        // change to zero does nothing.
                        gpsCommand.startRenderer();
                    }
                }
                return Unit.INSTANCE;
            }
            case 12:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 13:
                return new Vector1(((Float) obj).floatValue());
            case 14:
                return new Vector1(((Integer) obj).intValue());
            case 15:
                // The cast truncates toward zero, so 2.7 becomes 2 and -2.7 becomes -2.
                return Integer.valueOf((int) ((Vector1) obj).value);
            case 16: {
                Length length = (Length) obj;
                return new Vector1(length.value);
            }
            case 17:
                return new Length(((Vector1) obj).value);
            case 18: {
                LengthOffset lengthOffset = (LengthOffset) obj;
                // The high 32 bits hold x and the low 32 bits hold y, each reinterpreted as float
                // bits; cases 19, 20 to 23 use the same layout.
                return new Vector2(Float.intBitsToFloat((int) (lengthOffset.packed >> 32)), Float.intBitsToFloat((int) (lengthOffset.packed & 4294967295L)));
            }
            case 19: {
                Vector2 vector = (Vector2) obj;
                float x = vector.v1;
                float y = vector.v2;
                // The mask keeps only y's 32 bits: without it a negative float such as -1.0f would
                // sign-extend and overwrite x in the high half.
                long packed = (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
                return new LengthOffset(packed);
            }
            case 20: {
                Area area = (Area) obj;
                return new Vector2(Float.intBitsToFloat((int) (area.packed >> 32)), Float.intBitsToFloat((int) (area.packed & 4294967295L)));
            }
            case 21: {
                Vector2 vector = (Vector2) obj;
                float x = vector.v1;
                float y = vector.v2;
                long packed = (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
                return new Area(packed);
            }
            case 22: {
                Point point = (Point) obj;
                return new Vector2(Float.intBitsToFloat((int) (point.packed >> 32)), Float.intBitsToFloat((int) (point.packed & 4294967295L)));
            }
            case 23: {
                Vector2 vector = (Vector2) obj;
                float x = vector.v1;
                float y = vector.v2;
                long packed = (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
                return new Point(packed);
            }
            case 24: {
                PixelOffset pixelOffset = (PixelOffset) obj;
                long packed = pixelOffset.packed;
                // The int casts keep each half's sign, so a high half of -3 and a low half of 5
                // give the vector (-3, 5).
                return new Vector2((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 25: {
                Vector2 vector = (Vector2) obj;
                // Math.round rounds halves up, so 1.5 becomes 2 and -1.5 becomes -1, before each
                // int is packed as width-free x and y halves.
                long packed = (((long) Math.round(vector.v1)) << 32) | (((long) Math.round(vector.v2)) & 4294967295L);
                return new PixelOffset(packed);
            }
            case 26: {
                PixelSize pixelSize = (PixelSize) obj;
                long packed = pixelSize.packed;
                return new Vector2((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 27: {
                Vector2 vector = (Vector2) obj;
                // Negative sizes are clamped to zero after rounding, e.g. (-0.6, 3.4) rounds to
                // (-1, 3) and is stored as width 0, height 3.
                int width = Math.round(vector.v1);
                if (width < 0) {
                    width = 0;
                }
                int height = Math.round(vector.v2);
                if (height < 0) {
                    height = 0;
                }
                // Width sits in the high 32 bits and height in the low 32 bits, matching how case
                // 26 unpacks it.
                return new PixelSize((4294967295L & ((long) height)) | (((long) width) << 32));
            }
            case 28: {
                Bounds bounds = (Bounds) obj;
                // Vector components follow left, top, right, bottom order, and the default case
                // reads them back in that same order, so a round trip keeps each edge in place.
                return new Vector4(bounds.left, bounds.top, bounds.right, bounds.bottom);
            }
            default: {
                Vector4 vector = (Vector4) obj;
                return new Bounds(vector.v1, vector.v2, vector.v3, vector.v4);
            }
        }
    }
}
