/*
 * Provides a section's type info, section info, style, selection colors, ripple indication and
 * text theme as composition locals around a content lambda. PaymentMethodSection tracks which of
 * its five arguments changed, remembers selection colors derived from the primary color, and
 * renders content through ConfigStore inside those locals. PaymentMethodSectionWithState resolves
 * style and section info from the composition, then calls PaymentMethodSection.
 */
package app.ui;

import composable.ComposableLambda;
import composable.ComposableLambdas;
import document.node.DefaultFactory;
import foundation.IndicationKey;
import graphics.ColorPalette;
import lang.LazyFactory;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocalKey;
import runtime.RecomposeScope;
import selection.SelectionColors;
import selection.SelectionColorsKey;

public abstract class LinkCompositionHelper {
    /**
     * The key through which section info reaches PaymentMethodSectionWithState;
     * PaymentMethodSection provides it, and it is built once in the static initializer.
     */
    public static final CompositionLocalKey LocalSectionInfo;

    static {
        LazyFactory.create(new DefaultFactory(28));
        LocalSectionInfo = new CompositionLocalKey(new DefaultFactory(29));
    }

    public static final void PaymentMethodSection(final FeedItemTypeInfo typeInfo, final SectionInfo sectionInfo, final SectionStyle sectionStyle, final TextTheme textTheme, final ComposableLambda content, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(904511636);
        // Each argument has a three-bit slot in i, starting at bit 1 and moving up by 3. A zero
        // slot makes the composer compare the argument, and the slot becomes 4 (changed) or 2
        // (same) shifted into place, for example 32 or 16 for sectionInfo.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(typeInfo) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(sectionInfo) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(sectionStyle) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(textTheme) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // The mask 9363 keeps bit 0 and the "same" bit of every slot. If all five slots report
        // same and bit 0 is clear, the masked value is 2+16+128+1024+8192 = 9362, so shouldExecute
        // is told that nothing changed.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Ripple ripple = RippleFactory.create(0.0f, 7, 0L, false);
            long j = typeInfo.primaryColor;
            // Selection colors are rebuilt only when the primary color changed or nothing is
            // remembered yet; they pair the color with a copy at 40% alpha.
            boolean colorChanged = composerImpl.changedLong(j);
            Object remembered = composerImpl.rememberedValue();
            if (colorChanged || remembered == ComposerCompanion.Empty) {
                remembered = new SelectionColors(j, ColorPalette.withAlpha(j, 0.4f));
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.appcompat.widget.x_2[] providedValues = new androidx.appcompat.widget.x_2[6];
            SelectionColors selectionColors = (SelectionColors) remembered;
            providedValues[0] = FeedItemTypeInfoKey.current.provides(typeInfo);
            providedValues[1] = LocalSectionInfo.provides(sectionInfo);
            providedValues[2] = IndicationKey.current.provides(ripple);
            providedValues[3] = SectionStyleKey.current.provides(sectionStyle);
            providedValues[4] = SelectionColorsKey.current.provides(selectionColors);
            providedValues[5] = TextThemeKey.current.provides(textTheme);
            ComposerKt.provideValues(providedValues, ComposableLambdas.remember(-1750539308, new ConfigStore(1, textTheme, content), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block stores the same five arguments and i.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new com.stripe.android.link.onramp.ui.a_2(typeInfo, sectionInfo, sectionStyle, textTheme, content, i, 5);
        }
    }

    public static final void PaymentMethodSectionWithState(final FeedItemTypeInfo feedItemTypeInfo, SectionStyle sectionStyle, final TextTheme textTheme, final ComposableLambda composableLambda, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-449719819);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(feedItemTypeInfo) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The style slot is set to 16 (unchanged) without asking the composer.
        if ((i & 48) == 0) {
            i2 |= 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(textTheme) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(composableLambda) ? 2048 : 1024;
        }
        SectionStyle currentStyle;
        // The mask 1171 is bit 0 plus the "same" bits 2, 16, 128 and 1024 of the four slots, so a
        // masked value of 1170 means none of them changed.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composerImpl.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0x70 removes the style slot (bits 4 to 6) in both branches before the
                // flags are passed on.
                i3 = i2 & ~0x70;
                currentStyle = sectionStyle;
            } else {
                // Outside a valid skip, the sectionStyle argument is ignored and the current
                // SectionStyleKey value is used.
                currentStyle = (SectionStyle) composerImpl.consume(SectionStyleKey.current);
                i3 = i2 & ~0x70;
            }
            composerImpl.endDefaults();
            SectionInfo sectionInfo = (SectionInfo) composerImpl.consume(LocalSectionInfo);
            // Shifting by 3 moves textTheme from bits 7-9 to 10-12 (mask 7168) and the lambda from
            // bits 10-12 to 13-15 (mask 57344), which is where PaymentMethodSection expects them.
            // typeInfo keeps bits 1-3 through the mask 14. The sectionInfo and style slots stay 0,
            // so the callee compares those itself.
            int i4 = i3 << 3;
            PaymentMethodSection(feedItemTypeInfo, sectionInfo, currentStyle, textTheme, composableLambda, composerImpl, (i3 & 14) | (i4 & 7168) | (i4 & 57344));
        } else {
            composerImpl.skipToGroupEnd();
            currentStyle = sectionStyle;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the resolved style, which may differ from the
            // sectionStyle argument.
            recomposeScope.block = new com.stripe.android.link.ui.n_2(i, 10, feedItemTypeInfo, currentStyle, textTheme, composableLambda);
        }
    }
}
