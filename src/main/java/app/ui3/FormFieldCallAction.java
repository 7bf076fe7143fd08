/*
 * Holds the arguments of one form-field call and, when invoked with a composer and an integer,
 * passes them all with that composer to FormFieldRenderer.render, then returns Unit.
 */
package app.ui3;

import iv.DrawableResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import x1.Modifier2;

public final class FormFieldCallAction implements Function2 {
    public final String name;
    public final String label;

    public final DrawableResource source;
    public final Modifier2 modifier;

    public final String subtitle;

    public final String unit;
    public final Integer minValue;

    public final Integer maxValue;
    public final boolean enabled;

    public final int repeatCount;

    public FormFieldCallAction(String name, String label, DrawableResource source, Modifier2 modifier, String subtitle, String unit, Integer minValue, Integer maxValue, boolean enabled, int defaultsMask, int repeatCount) {
        this.name = name;
        this.label = label;
        this.source = source;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.unit = unit;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.enabled = enabled;
        this.repeatCount = repeatCount;
    }

    @Override
	public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        int changedFlags = j1.j_2.D(1);
        // The fields are passed in constructor order, with the composer and the flags computed
        // above going just before repeatCount.
        FormFieldRenderer.render(this.name, this.label, this.source, this.modifier, this.subtitle, this.unit, this.minValue, this.maxValue, this.enabled, (j1.Composer) p1, changedFlags, this.repeatCount);
        return Unit.INSTANCE;
    }
}
