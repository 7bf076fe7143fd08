/*
 * Fills a stats card with an upper-cased header label, followed by four titles: the percent value
 * text, a "%" sign, the value text again and another "%". fontSize styles the header label.
 * lineHeight, together with AppColors.secondaryText and font weight l3.r_2.C, styles all four
 * titles.
 */
package app.ui3;

import java.util.Locale;

import app.challenge.ui.GeneralUtils;
import kotlin.jvm.functions.Function3;
import app.resources.Icons;
import app.resources.StringResources2;
import app.strings.StringResource;
import app.theme.AppColors;
import app.ui4.ContentBuilder;
import app.ui4.DateTimePickerKt;
import app.util.LazyValue;
import app.util2.AppUtils;

import kotlin.Unit;

public final class PercentLabelLambda implements Function3 {
    public final long fontSize;
    public final long lineHeight;

    public PercentLabelLambda(long j, long j2) {
        this.fontSize = j;
        this.lineHeight = j2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentBuilder StatsCard = (ContentBuilder) obj;
        j1.o_2 composer = (j1.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        StatsCard.getClass();
        // When bits 1–2 (mask 6) are both clear, a card flag is derived. Bit 3 (value 8) chooses
        // between g and i on the composer, and a true result ORs in 4, otherwise 2. Example:
        // intValue 0 calls g, and a true result makes it 4.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? ((j1.s_2) composer).g(StatsCard) : ((j1.s_2) composer).i(StatsCard)) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, so shouldCompose is false only for a masked value of
        // 18. Example: 18 gives false, while 19 and 20 (20 & 0x13 = 16) give true.
        boolean shouldCompose = (intValue & 0x13) != 18;
        j1.s_2 composerImpl = (j1.s_2) composer;
        if (composerImpl.V(intValue & 1, shouldCompose)) {
            String header = AppUtils.getString((StringResource) Icons.percentHeader.getValue(), composerImpl);
            // Locale.ROOT makes upper-casing independent of the device locale; under a Turkish
            // default locale, for example, "i" would become a dotted capital.
            Locale locale = Locale.ROOT;
            String upperCase = header.toUpperCase(locale);
            upperCase.getClass();
            DateTimePickerKt.PickerLabel(StatsCard, upperCase, this.fontSize, null, 0L, null, 60);
            LazyValue percentResource = StringResources2.percentValue;
            String percentText = GeneralUtils.toUpperText((StringResource) percentResource.getValue(), composerImpl, locale);
            l3.r_2 fontWeight = l3.r_2.C;
            long textColor = AppColors.secondaryText;
            long lineHeight = this.lineHeight;
            DateTimePickerKt.PickerTitle(StatsCard, percentText, textColor, lineHeight, fontWeight, 34);
            DateTimePickerKt.PickerTitle(StatsCard, "%", textColor, lineHeight, fontWeight, 34);
            // The value text is fetched again from percentResource rather than reusing
            // percentText, with the same locale and style.
            DateTimePickerKt.PickerTitle(StatsCard, GeneralUtils.toUpperText((StringResource) percentResource.getValue(), composerImpl, locale), textColor, lineHeight, fontWeight, 34);
            DateTimePickerKt.PickerTitle(StatsCard, "%", textColor, lineHeight, fontWeight, 34);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
