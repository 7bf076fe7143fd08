/*
 * Renders a text-field decoration as a three-argument lambda. invoke takes a content lambda, a
 * composer and a change mask, and $variant picks one of three branches. The branches differ only
 * in a group key, the tag given to g1.v5_2 and the placeholder read from
 * RouteComposableSingletons. Each branch first folds whether content changed into the mask. It
 * then either emits a node with a full-width modifier and hands the current text from $textState,
 * fixed colors, the corner-radius shape and zero padding to g1.u6_2.b, or calls Y on the composer
 * instead.
 */
package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance is bound to one variant at construction, so invoke takes the same branch for its
 * whole lifetime. The arguments must be a Function2, a j1.o_2 that is also a j1.s_2, and an
 * Integer, or the casts throw ClassCastException.
 */
public final class ActionButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 and 1 select their own cases; every other value, negative ones included, falls through to
     * the default branch.
     */
    public final int $variant;
    public final c0.k $modifier;
    /**
     * Read afresh on every emitting invoke, so the field shows whatever the state holds at that
     * moment; the value must be an m3.x_2.
     */
    public final j1.b1 $textState;
    
    public ActionButtonContent(c0.k $modifier, j1.b1 $textState, int $variant) {
        super();
        this.$variant = $variant;
        this.$modifier = $modifier;
        this.$textState = $textState;
    }
    
    @java.lang.Override
    public final java.lang.Object invoke(@org.jetbrains.annotations.Nullable
    java.lang.Object p0, @org.jetbrains.annotations.Nullable
    java.lang.Object p1, @org.jetbrains.annotations.Nullable
    java.lang.Object p2) {
        switch (this.$variant) {
            case 0:
                {
                    Function2 content = (Function2) p0;
                    j1.o_2 composerParam = (j1.o_2) p1;
                    int changed = (Integer) p2;
                    // Bits 1 and 2 (mask 6) are both zero when the caller did not report whether
                    // content changed, so the composer is asked and 4 or 2 is ORed in. For example
                    // changed 0 becomes 4 when i returns true and 2 when it returns false;
                    // caller-supplied bits are kept as they are.
                    if ((changed & 6) == 0) {
                        changed |= ((j1.s_2) composerParam).i(content) ? 4 : 2;
                    }
                    // Masks bits 0, 1 and 4 (0x13 = 19) and compares the result with 18, so only a
                    // mask with bits 1 and 4 set and bit 0 clear yields false. For example 18
                    // gives 18, so false; 4 gives 0, so true; 19 gives 19, so true.
                    boolean parametersChanged = (changed & 0x13) != 18;
                    int lowBit = changed & 1;
                    j1.s_2 composer = (j1.s_2) composerParam;
                    // lowBit and parametersChanged decide the branch: when V returns true the
                    // whole node is emitted, otherwise only Y runs.
                    if (composer.V(lowBit, parametersChanged)) {
                        // Built fresh on each emitting call from x1.o_2.b with fraction 1.0F; it
                        // is separate from $modifier, which goes to the text field itself.
                        x1.r_2 modifier = e0.d2_2.u(e0.d2_2.e(x1.o_2.b, 1.0F));
                        e0.b0_2 measurePolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composer, 0);
                        // The long T is folded to an int as (int)(T ^ (T >>> 32)) before it
                        // reaches j1.j_2.t.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        r1.g_2 localMap = composer.m();
                        x1.r_2 materializedModifier = x1.a_2.c(composer, modifier);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.i0();
                        // Exactly one of l(nodeFactory) and s0 runs, chosen by S; nodeFactory is
                        // used only on the first path.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        // Each call pairs a value computed above with its own w2.g_2 constant on
                        // the same composer.
                        j1.j_2.A(composer, measurePolicy, w2.g_2.f);
                        j1.j_2.A(composer, localMap, w2.g_2.e);
                        j1.j_2.t(composer, compositeKeyHash, w2.g_2.g);
                        j1.j_2.x(composer, w2.g_2.h);
                        j1.j_2.A(composer, materializedModifier, w2.g_2.d);
                        g1.u6_2 textFieldDefaults = g1.u6_2.a;
                        // Takes the String at .a.b of the state's current m3.x_2; any other value
                        // type makes the cast fail.
                        String text = ((m3.x_2) $textState.getValue()).a.b;
                        long baseColor = e2.y_2.l;
                        long fillColor = app.theme.AppColors.inputFill;
                        // baseColor fills the first two slots and AppColors.inputFill the next
                        // two, so each pair gets identical colors.
                        g1.q6_2 colors = g1.u6_2.c(baseColor, baseColor, fillColor, fillColor, composer);
                        m0.e_2 shape = m0.f_2.a(app.theme.AppDimens.cornerRadius);
                        float zero = 0;
                        // All four sides are 0, so no inner padding is added here.
                        e0.s1_2 contentPadding = new e0.s1_2(zero, zero, zero, zero);
                        // Key 96231629 and tag 2 belong to this branch only; case 1 uses
                        // 1108190917 with tag 1 and the default uses 469658030 with tag 4.
                        r1.c_2 innerContent = r1.h_2.c(96231629, new g1.v5_2(2, content), composer);
                        // Each variant reads its own placeholder singleton.
                        r1.c_2 placeholder = app.routes.RouteComposableSingletons.placeholderVariant0;
                        // The three trailing ints are fixed and identical in all branches; the
                        // three null slots are left unset.
                        textFieldDefaults.b(text, innerContent, m3.g0_2.a, $modifier, placeholder, null, null, shape, colors, contentPadding, null, composer, 100887984, 102236160, 147136);
                        composer.q(true);
                    } else {
                        // Reached when V returned false; no node or text field is emitted on this
                        // call.
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            // Identical to case 0 except for the key, the g1.v5_2 tag and the placeholder; an edit
            // to one branch has to be made in all three.
            case 1:
                {
                    Function2 content = (Function2) p0;
                    j1.o_2 composerParam = (j1.o_2) p1;
                    int changed = (Integer) p2;
                    if ((changed & 6) == 0) {
                        changed |= ((j1.s_2) composerParam).i(content) ? 4 : 2;
                    }
                    boolean parametersChanged = (changed & 0x13) != 18;
                    int lowBit = changed & 1;
                    j1.s_2 composer = (j1.s_2) composerParam;
                    if (composer.V(lowBit, parametersChanged)) {
                        x1.r_2 modifier = e0.d2_2.u(e0.d2_2.e(x1.o_2.b, 1.0F));
                        e0.b0_2 measurePolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        r1.g_2 localMap = composer.m();
                        x1.r_2 materializedModifier = x1.a_2.c(composer, modifier);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        j1.j_2.A(composer, measurePolicy, w2.g_2.f);
                        j1.j_2.A(composer, localMap, w2.g_2.e);
                        j1.j_2.t(composer, compositeKeyHash, w2.g_2.g);
                        j1.j_2.x(composer, w2.g_2.h);
                        j1.j_2.A(composer, materializedModifier, w2.g_2.d);
                        g1.u6_2 textFieldDefaults = g1.u6_2.a;
                        String text = ((m3.x_2) $textState.getValue()).a.b;
                        long baseColor = e2.y_2.l;
                        long fillColor = app.theme.AppColors.inputFill;
                        g1.q6_2 colors = g1.u6_2.c(baseColor, baseColor, fillColor, fillColor, composer);
                        m0.e_2 shape = m0.f_2.a(app.theme.AppDimens.cornerRadius);
                        float zero = 0;
                        e0.s1_2 contentPadding = new e0.s1_2(zero, zero, zero, zero);
                        r1.c_2 innerContent = r1.h_2.c(1108190917, new g1.v5_2(1, content), composer);
                        r1.c_2 placeholder = app.routes.RouteComposableSingletons.placeholderVariant1;
                        textFieldDefaults.b(text, innerContent, m3.g0_2.a, $modifier, placeholder, null, null, shape, colors, contentPadding, null, composer, 100887984, 102236160, 147136);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            // Handles every $variant other than 0 and 1.
            default:
                {
                    Function2 content = (Function2) p0;
                    j1.o_2 composerParam = (j1.o_2) p1;
                    int changed = (Integer) p2;
                    if ((changed & 6) == 0) {
                        changed |= ((j1.s_2) composerParam).i(content) ? 4 : 2;
                    }
                    boolean parametersChanged = (changed & 0x13) != 18;
                    int lowBit = changed & 1;
                    j1.s_2 composer = (j1.s_2) composerParam;
                    if (composer.V(lowBit, parametersChanged)) {
                        x1.r_2 modifier = e0.d2_2.u(e0.d2_2.e(x1.o_2.b, 1.0F));
                        e0.b0_2 measurePolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        r1.g_2 localMap = composer.m();
                        x1.r_2 materializedModifier = x1.a_2.c(composer, modifier);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        j1.j_2.A(composer, measurePolicy, w2.g_2.f);
                        j1.j_2.A(composer, localMap, w2.g_2.e);
                        j1.j_2.t(composer, compositeKeyHash, w2.g_2.g);
                        j1.j_2.x(composer, w2.g_2.h);
                        j1.j_2.A(composer, materializedModifier, w2.g_2.d);
                        g1.u6_2 textFieldDefaults = g1.u6_2.a;
                        String text = ((m3.x_2) $textState.getValue()).a.b;
                        long baseColor = e2.y_2.l;
                        long fillColor = app.theme.AppColors.inputFill;
                        g1.q6_2 colors = g1.u6_2.c(baseColor, baseColor, fillColor, fillColor, composer);
                        m0.e_2 shape = m0.f_2.a(app.theme.AppDimens.cornerRadius);
                        float zero = 0;
                        e0.s1_2 contentPadding = new e0.s1_2(zero, zero, zero, zero);
                        r1.c_2 innerContent = r1.h_2.c(469658030, new g1.v5_2(4, content), composer);
                        r1.c_2 placeholder = app.routes.RouteComposableSingletons.placeholderVariant2;
                        textFieldDefaults.b(text, innerContent, m3.g0_2.a, $modifier, placeholder, null, null, shape, colors, contentPadding, null, composer, 100887984, 102236160, 147136);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
