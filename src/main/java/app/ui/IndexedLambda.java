/*
 * Packs many small two-argument functions into one class, choosing the behaviour by the stored
 * index in a switch over a stored content function. Most branches take a composer and an Integer
 * flag word: some forward straight to another screen, some build a full-width layout node around
 * the content, some provide content alpha or a text style before running it, and two remember a
 * click action for a button. Branch 5 instead splits HTTP header values and hands each result to
 * the content function, and branch 9 checks a produced list of values before saving it. Branches
 * 10 and 11 wrap the content in a new instance for branch 13 or 12, so alpha is provided first and
 * the text style inside it. Any index outside 0 to 17 runs the ThemeWrapper call at the end.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import runtime.ComposerApi;
import runtime.ComposerEngine;
import runtime.ComposerEmpty;
import runtime.ComposerOps;
import runtime.EmptyMarker;
import runtime.ProvidableLocal;
import layout.PolicyFactory;
import layout.LayoutPolicy;
import layout.SizeModifiers;
import layout.Arrangements;
import ui.ModifierCompanion;
import ui.Modifier2;
import ui.LayoutModifiers;
import ui.Alignments;
import compose.CompositionLocals;
import compose.ComposableLambdas;
import node.ComposeColors;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import content.ColumnLayoutBuilder;
import theme.PagerAnchorKt;
import theme.TextStyleProvider;
import theme.TypographySet;
import theme.TypographyLocal;
import theme.ThemeColors;
import theme.ColorsLocal;
import theme.ContentAlphaLocal;
import theme.ContentColorLocal;
import theme.ThemeWrapper;
import color.ColorPalette;
import color.ColorTokens;
import text.TextStyles;
import app.account.ComposeScreens;
import app.account.ActionLambda;
import http.RestrictedHeaders;
import saveable.ReadContext;
import saveable.SaveChecker;
import client.SeparateHeaders;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndexedLambda implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 17 have their own case, and any other value falls
     * through to the ThemeWrapper call.
     */
    public final int index;
    /**
     * Function handed to every branch, used as a composable child, as the sink for header pairs in
     * branch 5, or as the list producer in branch 9.
     */
    public final Function2 content;

    /**
     * The first argument is discarded, so an instance made here behaves the same as one from the
     * two-argument constructor with the same index and content.
     */
    public IndexedLambda(int ignored, int index, Function2 content) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int index = this.index;
        // Value that rememberedValue returns when nothing has been stored yet; branches 6 and 7
        // compare against it to decide whether to build their action.
        EmptyMarker marker = ComposerEmpty.EMPTY;
        // Default content alpha for branches 10 and 14, kept when the content colour does not
        // contrast with the theme.
        float factor = 0.87f;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Function2 block = this.content;

        int flag;
        switch (index) {
            case 0: {
                ComposerApi composer = (ComposerApi) o1;
                ((Integer) o2).getClass();
                // The content is forwarded with changed flags derived from 1, not from the
                // incoming flag word.
                ListDivider.show(block, composer, ComposerOps.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerApi composer = (ComposerApi) o1;
                flag = ((Integer) o2).intValue();
                // With flag 2 (low bits 10) g is false and callOperand is 0; with flag 3, g is
                // true and callOperand is 1. shouldExecute decides from this pair whether the body
                // runs or the group is skipped.
                boolean g = (flag & 3) != 2;
                int callOperand = flag & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(callOperand, g)) {
                    // The new layout fills the available size at fraction 1.0.
                    Modifier2 e = SizeModifiers.fill(companion, 1.0f);
                    LayoutPolicy policy = PolicyFactory.create(Arrangements.DEFAULT, Alignments.DEFAULT, impl, 0);
                    // Long.hashCode folds the 64-bit composite key into the int that the hash
                    // setter takes.
                    int hash = Long.hashCode(impl.compositeKeyHash);
                    CompositionLocals locals = impl.currentLocals();
                    Modifier2 mod = LayoutModifiers.materialize(impl, e);
                    ComposeColors.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.factory;

                    // The reusable node group is opened before the node exists. While inserting, a
                    // new node is built from the factory; otherwise the existing node is reused.
                    // The setters below then apply to whichever node is current.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }

                    // Policy, locals, hash, update callback and modifier are applied in this
                    // order, only after the node is in place.
                    ComposerOps.set(impl, policy, ComposeNodeSetters.setPolicy);
                    ComposerOps.set(impl, locals, ComposeNodeSetters.setLocals);
                    ComposerOps.setHash(impl, hash, ComposeNodeSetters.setHash);
                    ComposerOps.update(impl, ComposeNodeSetters.onUpdate);
                    ComposerOps.set(impl, mod, ComposeNodeSetters.setModifier);
                    // Runs the content inside the node through ColumnLayoutBuilder.finish.
                    ColumnLayoutBuilder.finish(0, block, impl, true);
                } else {
                    // When shouldExecute returns false, nothing is emitted and the composer jumps
                    // to the end of the current group.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Branches 2, 3 and 4 repeat branch 1 step for step, with the same fill modifier,
            // default policy and content. A change to one must be copied to the others to keep
            // them alike.
            case 2: {
                ComposerApi composer = (ComposerApi) o1;
                flag = ((Integer) o2).intValue();
                boolean g = (flag & 3) != 2;
                int callOperand = flag & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(callOperand, g)) {
                    Modifier2 e = SizeModifiers.fill(companion, 1.0f);
                    LayoutPolicy policy = PolicyFactory.create(Arrangements.DEFAULT, Alignments.DEFAULT, impl, 0);
                    int hash = Long.hashCode(impl.compositeKeyHash);
                    CompositionLocals locals = impl.currentLocals();
                    Modifier2 mod = LayoutModifiers.materialize(impl, e);
                    ComposeColors.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.factory;

                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }

                    ComposerOps.set(impl, policy, ComposeNodeSetters.setPolicy);
                    ComposerOps.set(impl, locals, ComposeNodeSetters.setLocals);
                    ComposerOps.setHash(impl, hash, ComposeNodeSetters.setHash);
                    ComposerOps.update(impl, ComposeNodeSetters.onUpdate);
                    ComposerOps.set(impl, mod, ComposeNodeSetters.setModifier);
                    ColumnLayoutBuilder.finish(0, block, impl, true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same node construction as branch 1.
            case 3: {
                ComposerApi composer = (ComposerApi) o1;
                flag = ((Integer) o2).intValue();
                boolean g = (flag & 3) != 2;
                int callOperand = flag & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(callOperand, g)) {
                    Modifier2 e = SizeModifiers.fill(companion, 1.0f);
                    LayoutPolicy policy = PolicyFactory.create(Arrangements.DEFAULT, Alignments.DEFAULT, impl, 0);
                    int hash = Long.hashCode(impl.compositeKeyHash);
                    CompositionLocals locals = impl.currentLocals();
                    Modifier2 mod = LayoutModifiers.materialize(impl, e);
                    ComposeColors.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.factory;

                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }

                    ComposerOps.set(impl, policy, ComposeNodeSetters.setPolicy);
                    ComposerOps.set(impl, locals, ComposeNodeSetters.setLocals);
                    ComposerOps.setHash(impl, hash, ComposeNodeSetters.setHash);
                    ComposerOps.update(impl, ComposeNodeSetters.onUpdate);
                    ComposerOps.set(impl, mod, ComposeNodeSetters.setModifier);
                    ColumnLayoutBuilder.finish(0, block, impl, true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same node construction as branch 1.
            case 4: {
                ComposerApi composer = (ComposerApi) o1;
                flag = ((Integer) o2).intValue();
                boolean g = (flag & 3) != 2;
                int callOperand = flag & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(callOperand, g)) {
                    Modifier2 e = SizeModifiers.fill(companion, 1.0f);
                    LayoutPolicy policy = PolicyFactory.create(Arrangements.DEFAULT, Alignments.DEFAULT, impl, 0);
                    int hash = Long.hashCode(impl.compositeKeyHash);
                    CompositionLocals locals = impl.currentLocals();
                    Modifier2 mod = LayoutModifiers.materialize(impl, e);
                    ComposeColors.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.factory;

                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }

                    ComposerOps.set(impl, policy, ComposeNodeSetters.setPolicy);
                    ComposerOps.set(impl, locals, ComposeNodeSetters.setLocals);
                    ComposerOps.setHash(impl, hash, ComposeNodeSetters.setHash);
                    ComposerOps.update(impl, ComposeNodeSetters.onUpdate);
                    ComposerOps.set(impl, mod, ComposeNodeSetters.setModifier);
                    ColumnLayoutBuilder.finish(0, block, impl, true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Here the pair is a header name and its list of values, not a composer and flags.
                String key = (String) o1;
                Iterable values = (List) o2;
                // Calling getClass on each argument rejects null with NullPointerException before
                // any header is processed.
                key.getClass();
                values.getClass();

                List restricted = RestrictedHeaders.names;
                // Content-Length and Content-Type are dropped without calling the content
                // function.
                if ("Content-Length".equals(key)) {
                    return Unit.INSTANCE;
                }
                if ("Content-Type".equals(key)) {
                    return Unit.INSTANCE;
                }
                // Headers listed in SeparateHeaders.names are passed once per value, e.g. two
                // values give two calls with the same name.
                if (SeparateHeaders.names.contains(key)) {
                    for (Object v : values) {
                        block.invoke(key, v);
                    }
                } else {
                    // Other headers are joined into one value: Cookie values with "; " and all
                    // others with ",". For values [a, b] this gives "a,b", or "a; b" for Cookie.
                    // The limit of -1 means no truncation, so "..." is never appended.
                    String joined = CollectionsKt.joinToString(values, "Cookie".equals(key) ? "; " : ",", "", "", -1, "...", null);
                    block.invoke(key, joined);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerApi composer = (ComposerApi) o1;
                flag = ((Integer) o2).intValue();
                // Same test as the other composer branches, written as its negation: (flag & 3) ==
                // 2 is passed as !g.
                boolean g = (flag & 3) == 2;
                int callOperand = flag & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(callOperand, !g)) {
                    // The click action is rebuilt only when block has changed or nothing is
                    // remembered yet. The button therefore keeps the same action instance across
                    // recompositions with the same block.
                    boolean changed = impl.changed(block);
                    Object value = impl.rememberedValue();
                    if (changed || value == marker) {
                        value = new ActionLambda(1, block);
                        impl.updateRememberedValue(value);
                    }
                    Widgets.button((Function0) value, null, false, null, null, null, ComposeScreens.firstButtonContent, impl, 805306368, 510);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Differs from branch 6 only in the ActionLambda index and in the content passed to
            // the button.
            case 7: {
                ComposerApi composer = (ComposerApi) o1;
                flag = ((Integer) o2).intValue();
                boolean g = (flag & 3) == 2;
                int callOperand = flag & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(callOperand, !g)) {
                    boolean changed = impl.changed(block);
                    Object value = impl.rememberedValue();
                    if (changed || value == marker) {
                        value = new ActionLambda(2, block);
                        impl.updateRememberedValue(value);
                    }
                    Widgets.button((Function0) value, null, false, null, null, null, ComposeScreens.secondButtonContent, impl, 805306368, 510);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerApi composer = (ComposerApi) o1;
                ((Integer) o2).getClass();
                // Forwards to ComposeScreens.show with changed flags derived from 1, ignoring the
                // incoming value.
                ComposeScreens.show(block, composer, ComposerOps.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                ReadContext context = (ReadContext) o1;
                // Here o1 is a read context, and block produces the list of values to save from
                // that context and o2.
                List saved = (List) block.invoke(context, o2);
                int count = saved.size();
                for (int i = 0; i < count; i++) {
                    Object savedValue = saved.get(i);
                    // Null items are accepted without consulting the checker.
                    if (savedValue != null) {
                        SaveChecker restorer = context.checker;
                        // With no checker every item passes. Otherwise the first unsavable item
                        // stops the loop, e.g. a bad item at index 2 throws
                        // IllegalArgumentException naming index 2 and the value.
                        if (restorer != null && !restorer.canSave(savedValue)) {
                            String message = "item at index " + i + " can't be saved: " + savedValue;
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                }
                // An empty list is saved as null. A non-empty list is returned as a new ArrayList
                // copy, so later changes to the produced list do not reach the result.
                return saved.isEmpty() ? null : new ArrayList(saved);
            }
            case 10: {
                ComposerApi composer = (ComposerApi) o1;
                flag = ((Integer) o2).intValue();
                boolean flatten = (flag & 3) == 2;
                int callOperand = flag & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(callOperand, !flatten)) {
                    ProvidableLocal scheme = ContentAlphaLocal.local;
                    // Reads the current content colour and the theme colours from the composition
                    // locals.
                    long color = ((ColorPalette) impl.consume(ContentColorLocal.local)).value;
                    ThemeColors themeColors = (ThemeColors) impl.consume(ColorsLocal.local);
                    float alpha = factor;
                    // Alpha is raised only when the content colour contrasts with the theme: a
                    // dark colour (luminance below 0.5) on a light theme, or a bright one on a
                    // dark theme. Otherwise the default alpha is kept.
                    if (themeColors.isLight() ? ColorTokens.luminance(color) < 0.5d : ColorTokens.luminance(color) >= 0.5d) {
                        alpha = 1.0f;
                    }

                    // Provides the chosen alpha around a nested branch-13 instance, which then
                    // applies the primary text style before running block.
                    ComposerOps.provide(scheme.provides(alpha), ComposableLambdas.create(-1654653485, new IndexedLambda(13, block), impl), impl, 56);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerApi composer = (ComposerApi) o1;
                flag = ((Integer) o2).intValue();
                boolean flatten = (flag & 3) == 2;
                int callOperand = flag & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(callOperand, !flatten)) {
                    ProvidableLocal scheme = ContentAlphaLocal.local;
                    long color = ((ColorPalette) impl.consume(ContentColorLocal.local)).value;
                    ThemeColors themeColors = (ThemeColors) impl.consume(ColorsLocal.local);
                    // Same contrast rule as branch 10 on a lower scale: 0.6 by default and 0.74
                    // when the colour contrasts. For example, a colour with luminance 0.2 on a
                    // light theme gets 0.74.
                    float alpha = 0.6f;
                    if (themeColors.isLight() ? ColorTokens.luminance(color) < 0.5d : ColorTokens.luminance(color) >= 0.5d) {
                        alpha = 0.74f;
                    }

                    // Wraps block in a branch-12 instance, so the secondary text style is applied
                    // inside the provided alpha.
                    ComposerOps.provide(scheme.provides(alpha), ComposableLambdas.create(-2126650894, new IndexedLambda(12, block), impl), impl, 56);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Branches 12 and 13 differ only in the typography field they provide: secondaryStyle
            // here and primaryStyle in branch 13.
            case 12: {
                ComposerApi composer = (ComposerApi) o1;
                flag = ((Integer) o2).intValue();
                boolean g = (flag & 3) != 2;
                int callOperand = flag & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(callOperand, g)) {
                    TextStyleProvider.provide(((TypographySet) impl.consume(TypographyLocal.local)).secondaryStyle, block, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ComposerApi composer = (ComposerApi) o1;
                flag = ((Integer) o2).intValue();
                boolean g = (flag & 3) != 2;
                int callOperand = flag & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(callOperand, g)) {
                    TextStyleProvider.provide(((TypographySet) impl.consume(TypographyLocal.local)).primaryStyle, block, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ComposerApi composer = (ComposerApi) o1;
                flag = ((Integer) o2).intValue();
                boolean flatten = (flag & 3) == 2;
                int callOperand = flag & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(callOperand, !flatten)) {
                    ProvidableLocal scheme = ContentAlphaLocal.local;
                    long color = ((ColorPalette) impl.consume(ContentColorLocal.local)).value;
                    ThemeColors themeColors = (ThemeColors) impl.consume(ColorsLocal.local);
                    float alpha = factor;
                    // Same alpha rule as branch 10, e.g. luminance 0.7 on a dark theme gives 1.0.
                    // Here block is provided directly, without a text-style wrapper.
                    if (themeColors.isLight() ? ColorTokens.luminance(color) < 0.5d : ColorTokens.luminance(color) >= 0.5d) {
                        alpha = 1.0f;
                    }

                    ComposerOps.provide(scheme.provides(alpha), block, impl, 8);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ComposerApi composer = (ComposerApi) o1;
                flag = ((Integer) o2).intValue();
                boolean g = (flag & 3) != 2;
                int callOperand = flag & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(callOperand, g)) {
                    // Shows PagerAnchorKt with a flag word of 0 instead of the incoming flags.
                    PagerAnchorKt.show(block, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ComposerApi composer = (ComposerApi) o1;
                ((Integer) o2).getClass();
                // Same call as branch 15, but with no skip test and with changed flags derived
                // from 1.
                PagerAnchorKt.show(block, composer, ComposerOps.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                ComposerApi composer = (ComposerApi) o1;
                flag = ((Integer) o2).intValue();
                boolean g = (flag & 3) != 2;
                int callOperand = flag & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(callOperand, g)) {
                    // Provides block with a copy of labelStyle made by TextStyles.copy, not
                    // labelStyle itself.
                    TextStyleProvider.provide(TextStyles.copy(((TypographySet) impl.consume(TypographyLocal.local)).labelStyle, 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447), block, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }

        // Reached for any index below 0 or above 17; o2 must still be an Integer.
        ComposerApi composer = (ComposerApi) o1;
        ((Integer) o2).getClass();
        ThemeWrapper.show(block, composer, ComposerOps.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Used for the nested wrappers built by branches 10 and 11.
     */
    public IndexedLambda(int index, Function2 content) {
        this.index = index;
        this.content = content;
    }
}
