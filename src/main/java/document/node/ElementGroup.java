/*
 * Represents a serializable group element holding an ordered list of child items plus optional
 * name, label, index and a visibility flag. Decoded instances come through the bitmask
 * constructor; the plain constructor serves callers and copy. draw reads a slider and two color
 * entries from the list and sets a blend color filter on the paint, reusing the one kept in the
 * shared EffectCache when paint and key match.
 */
package document.node;

import animation.AnimatedNumber;
import animation.AnimatedProperty;
import animation.AnimatedValues;

import graphics.BlendColorFilter;
import graphics.ColorFilter;
import graphics.ColorPalette;
import graphics.Colors;
import graphics.Paint;
import graphics.PlatformPaint;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import lazy.LazyFactory;
import lazy.LazyMode;
import lazy.StateHolder;

import org.jetbrains.annotations.NotNull;

import ranges.Ranges;

import serial.SerialName;
import serial.Serializable;

import serializers.EmptySerializers;

import slottable.ProfileState;

@SerialName("20")
@Serializable
public final class ElementGroup extends Element {

    @NotNull
    public static final FeedItemTypeInfo Companion = new FeedItemTypeInfo();

    /**
     * Slots 1 to 3 are null; only slots 0 and 4 have entries, each created lazily on first use in
     * publication mode.
     */
    public static final StateHolder[] serializers = new StateHolder[] {
            LazyFactory.create(LazyMode.PUBLICATION, new com.stripe.android.uicore.image.a_2(29)),
            null,
            null,
            null,
            LazyFactory.create(LazyMode.PUBLICATION, new LazySerializerFactory(0)),
    };
    public final List items;
    public final String name;
    public final String label;
    public final Integer index;
    public final boolean visible;

    /**
     * Decoder constructor: each bit of seen says whether a field was present. Bit 1 (items) is
     * required; bits 2, 4, 8 and 0x10 keep name, label, index and visible, otherwise they fall
     * back to null, null, null and true. For example seen = 3 keeps items and name, leaves label
     * and index null and sets visible to true.
     */
    public ElementGroup(int seen, Integer index, String name, String label, List items, boolean visible) {
        super();
        // Without bit 1 the missing-field exception is raised, and the throw null after it only
        // ends this branch.
        if (1 != ((seen) & 1)) {
            EmptySerializers.throwMissingFieldException(seen, 1, SettingsTransformV3.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 8) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }
        if ((seen & 0x10) == 0) {
            this.visible = true;
        } else {
            this.visible = visible;
        }
    }

    public ElementGroup(ArrayList items, String name, String label, Integer index, boolean visible) {
        super(0);
        this.items = items;
        this.name = name;
        this.label = label;
        this.index = index;
        this.visible = visible;
    }

    @Override
    public final void draw(Paint target, ProfileState state, EffectCache cache) {
        List list = this.items;
        // The list's entry for 2 counts only if it is a SliderItem; its animated value, read for
        // the current state, scales the alpha of both colors.
        Object amountItem = CollectionsKt.P(2, list);
        BlendColorFilter shadow = null;
        SliderItem callback = amountItem instanceof SliderItem ? (SliderItem) amountItem : null;
        AnimatedNumber amount;
        if (callback != null) {
            amount = callback.value;
        }
        else {
            amount = null;
        }
        // Opacity defaults to 1 without a slider and is clamped to 0..1, so a slider value of 1.5
        // becomes 1 and -0.2 becomes 0.
        float alpha = Ranges.coerceIn(amount != null ? AnimatedValues.floatValue(amount, state) : 1.0f,
                0.0f,
                1.0f);
        int n = 0;
        Object firstItem = CollectionsKt.P(0, list);
        ButtonColors buttonColors = firstItem instanceof ButtonColors ? (ButtonColors) firstItem : null;
        AnimatedProperty colorSpec;
        if (buttonColors != null) {
            colorSpec = buttonColors.value;
        }
        else {
            colorSpec = null;
        }
        // The first color comes from a ButtonColors entry or the palette default; its alpha is
        // multiplied by the opacity, so alpha 0.8 with opacity 0.5 gives 0.4.
        long color = Colors.fromArgb(colorSpec != null ? colorSpec.intValue(state) : AnimatedValues.toArgb(ColorPalette.DEFAULT_COLOR));
        long intensity = ColorPalette.copyWithAlpha(color, ColorPalette.alpha(color) * alpha);
        Object secondItem = CollectionsKt.P(1, list);
        ButtonColors buttonColors2 = secondItem instanceof ButtonColors ? (ButtonColors) secondItem : null;
        AnimatedProperty colorSpec2;
        if (buttonColors2 != null) {
            colorSpec2 = buttonColors2.value;
        }
        else {
            colorSpec2 = null;
        }
        ColorPalette colorPalette2;
        // The second color is optional; without it the filter set below is null instead of a new
        // BlendColorFilter.
        if (colorSpec2 != null) {
            long color2 = Colors.fromArgb(colorSpec2.intValue(state));
            colorPalette2 = new ColorPalette(
                    ColorPalette.copyWithAlpha(color2, ColorPalette.alpha(color2) * alpha));
        }
        else {
            colorPalette2 = null;
        }

        // The filter is only applied when the first color has no red, green or blue part
        if (ColorPalette.red(intensity) == 0.0f &&
                ColorPalette.green(intensity) == 0.0f &&
                ColorPalette.blue(intensity) == 0.0f) {
            // The cache key is the second palette's hash, or 0 when there is no second color.
            if (colorPalette2 != null) {
                n = colorPalette2.hashCode();
            }
            // Reuse the cached filter for the same paint and color
            if (target == cache.paint) {
                Integer cachedKey = cache.key;
                if (cachedKey != null && n == cachedKey.intValue()) {
                    ColorFilter cachedFilter = cache.colorFilter;
                    if (cachedFilter != null) {
                        ((PlatformPaint) target).setColorFilter(cachedFilter);
                        return;
                    }
                }
            }
            if (colorPalette2 != null) {
                shadow = new BlendColorFilter(colorPalette2.value, 13);
            }
            // target must be a PlatformPaint, otherwise this cast throws ClassCastException.
            PlatformPaint paint = (PlatformPaint) target;
            paint.setColorFilter(shadow);
            // Key and filter are stored after setting, with the filter read back from the paint
            // rather than taken from shadow.
            cache.key = n;
            cache.colorFilter = paint.colorFilter;
        }
    }

    @Override
    public final Element copy() {
        List list = this.items;
        // Each item must implement PendingNotification or the cast in the loop fails; the new
        // group holds each item's copy result, not the original items.
        ArrayList result = new ArrayList<>(kotlin.collections.b0_2.q(list, 10));
        for (PendingNotification item : (Iterable<PendingNotification>) list) {
            result.add(item.copy());
        }
        return new ElementGroup(result, this.name, this.label, this.index, this.visible);
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}
