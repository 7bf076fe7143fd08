package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Captures every argument of AmbassadorScreen.renderFilledButton so that Compose can call the button again when it recomposes. */
public final class FilledButtonRecomposeLambda implements Function2<Object, Object, Object> {

    private final AmbassadorScreen screen;
    private final String label;
    private final Function0<Unit> onClick;
    private final boolean enabled;
    private final boolean active;
    private final long color;
    private final x1.r_2 modifier;
    private final j2.c_2 icon;
    private final float horizontalPadding;
    private final float verticalPadding;
    private final h3.r0_2 style;
    private final l3.r_2 fontWeight;
    private final long backgroundColor;
    private final int changed;
    private final int defaults;

    public FilledButtonRecomposeLambda(AmbassadorScreen screen, String label, Function0<Unit> onClick, boolean enabled, boolean active, long color, x1.r_2 modifier, j2.c_2 icon, float horizontalPadding, float verticalPadding, h3.r0_2 style, l3.r_2 fontWeight, long backgroundColor, int changed, int defaults) {
        this.screen = screen;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.active = active;
        this.color = color;
        this.modifier = modifier;
        this.icon = icon;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.style = style;
        this.fontWeight = fontWeight;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        screen.renderFilledButton(label, onClick, enabled, active, color, modifier, icon, horizontalPadding, verticalPadding,
                style, fontWeight, backgroundColor, (j1.o_2) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
