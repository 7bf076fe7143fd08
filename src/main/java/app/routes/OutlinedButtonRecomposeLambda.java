package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Captures every argument of AmbassadorScreen.renderOutlinedButton so that Compose can call the button again when it recomposes. */
public final class OutlinedButtonRecomposeLambda implements Function2<Object, Object, Object> {

    private final AmbassadorScreen screen;
    private final String label;
    private final Function0<Unit> onClick;
    private final boolean enabled;
    private final boolean active;
    private final long color;
    private final x1.r_2 modifier;
    private final float horizontalPadding;
    private final float verticalPadding;
    private final h3.r0_2 style;
    private final l3.r_2 fontWeight;
    private final int changed;
    private final int defaults;

    public OutlinedButtonRecomposeLambda(AmbassadorScreen screen, String label, Function0<Unit> onClick, boolean enabled, boolean active, long color, x1.r_2 modifier, float horizontalPadding, float verticalPadding, h3.r0_2 style, l3.r_2 fontWeight, int changed, int defaults) {
        this.screen = screen;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.active = active;
        this.color = color;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.style = style;
        this.fontWeight = fontWeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        screen.renderOutlinedButton(label, onClick, enabled, active, color, modifier, horizontalPadding, verticalPadding, style,
                fontWeight, (j1.o_2) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
