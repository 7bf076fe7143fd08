/*
 * Repeats one call of CompetitionScreensKt.PlayerAvatarLabel with the label, click callback and
 * size captured at construction, once per invoke with a composer. The first changed mask is
 * forwarded with its lowest bit set and the second unchanged. invoke ignores its second argument
 * and always returns Unit.
 */
package app.competition.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledButtonContent implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final String $label;
    public final float $size;
    public final Function0 $onClick;

    public LabeledButtonContent(String str, Function0 function0, float f, int i, int i2) {
        this.$label = str;
        this.$onClick = function0;
        this.$size = f;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j1.o_2 composer = (j1.o_2) obj;
        String str = this.$label;
        Function0 function0 = this.$onClick;
        CompetitionScreensKt.PlayerAvatarLabel(str, function0, this.$size, composer, j1.j_2.D(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
