/*
 * One Function2 shared by many unrelated call sites: the page field, fixed at construction, picks
 * which body invoke runs, and each body casts its two untyped arguments to what it expects. Most
 * pages are composable slot content that take a Composer and a changed-flags Integer. Others are
 * folds over coroutine context elements, a comparator, character lookups, a snap offset and simple
 * value reads. A page paired with the wrong argument types fails with ClassCastException at its
 * first cast. Pages above 28, and negative ones, run the default body.
 */
package app.clubhouse;

import com.symevan.shared.model.TrophyGroupV2;

import composables.ComposableLambda;
import composables.ComposableLambdas;
import concurrency.ContextElement;
import config.ScopeConfig;
import app.course.ui.CourseComposablesKt;
import foundation.ValueSource;
import graphics.ColorMath;
import graphics.ColorValue;
import http.HttpMethod;
import layout.LayoutScope;
import lazylist.LayoutInfo;
import lazystate.FeedItemTypeInfo;
import material.ContentAlphaLocals;
import material.ContentColorLocals;
import material.LoadingIndicator;
import material.MaterialColorLocals;
import material.MaterialColors;
import material.SheetAnchorValue;
import material.SheetStateHolder;
import material3.HandicapCalculationTask;
import app.ui4.DateTimePickerKt;
import app.resources.IndexedFactoryD;
import app.resources.RegistryPrimary;
import app.resources.RegistrySecondary;
import res.DrawableResource;
import res.Painters;
import app.resources.StringResource;
import app.routes.AmbassadorScreen;
import routes.HeaderIcon;
import app.routes.StyledButtonConfig;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.MutableState2;
import scope.BoundContext;
import scope.ContextBinding;
import snapping.SnapItem;
import snapping.SnapLayout;
import theme.Colors;
import theming.ThemeColors;
import threading.HandicapState;
import app.util2.AppUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda implements Function2 {
    /**
     * Selects the branch of invoke; being final, it stays fixed for the object's lifetime.
     */
    public final int page;

    public ComposeSlotLambda(int page) {
        this.page = page;
    }

    // The first argument is not used.
    public ComposeSlotLambda(int ignored, int page) {
        this.page = page;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (page) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // In the composable pages, low bits equal to 2 mean nothing changed and clear
                // dirty, while bit 0 is passed on as the force flag. For example, changed 2 gives
                // dirty false and force 0; changed 1 gives dirty true and force 1.
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, dirty)) {
                    // A fresh list holding a single button config is built on each run.
                    ArrayList actions = new ArrayList<>();
                    // The title comes from the primary registry's header title. The click handler
                    // is stored on first composition, when the slot holds the empty marker, and
                    // reused afterwards, so onClick keeps the same object across runs.
                    String str = AppUtils.rememberResolvedString((StringResource) RegistryPrimary.headerTitle.getValue(), impl);
                    long resolved = Colors.surface;
                    Object valueStr = impl.rememberedValue();
                    if (valueStr == ComposerEmpty.instance) {
                        valueStr = new IndexedFactoryD(22);
                        impl.updateRememberedValue(valueStr);
                    }
                    Function0 onClick = (Function0) valueStr;
                    actions.add(new StyledButtonConfig(null, null, str, null, resolved, onClick, null, 0L, 203));
                    AmbassadorScreen screen = AmbassadorScreen.INSTANCE;
                    // The header icon painter is loaded from the secondary registry's header icon
                    // resource.
                    HeaderIcon icon = new HeaderIcon(Painters.painterResource((DrawableResource) RegistrySecondary.headerIcon.getValue(), impl, 0));
                    long textColor = Colors.textSecondary;
                    screen.HeaderContent(icon, null, actions, false, textColor, 0L, textColor, impl, ThemeColors.$stable | 0xD86C00, 34);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                // Pages 1 and 2 ignore the second argument and pass updateChangedFlags(1) to the
                // screen instead of the incoming flags.
                GolfScoringScreens.ListScreen((j1.o_2) composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                GolfScoringScreens.LeaderboardScreen((j1.o_2) composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineContext context = (CoroutineContext) first;
                ScopeConfig config = (ScopeConfig) second;
                // Page 3 pairs a coroutine context with a scope config and wraps the pair in a
                // BoundContext.
                return new BoundContext(new ContextBinding(context, config));
            }
            case 4: {
                int count = (Integer) first;
                // Page 4 ignores second and returns first plus one, boxed: 3 gives 4. A null first
                // fails while unboxing.
                return count + 1;
            }
            case 5: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, dirty)) {
                    // Pages 5 and 6 have identical bodies that render the handicap placeholder
                    // with zero float arguments.
                    HandicapCalculationTask.INSTANCE.renderPlaceholder(0.0F, 0.0F, 196608, 0L, null, impl, null);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, dirty)) {
                    HandicapCalculationTask.INSTANCE.renderPlaceholder(0.0F, 0.0F, 196608, 0L, null, impl, null);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // Page 7, like pages 19 to 24, emits nothing when it runs; its only work is
                // skipping the group when shouldExecute returns false.
                if (!impl.shouldExecute(force, dirty)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposableLambda timeInput = DateTimePickerKt.timeInputLambda;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, dirty)) {
                    // The replace group start and end must stay paired around the time input call,
                    // which receives -1 and flags 6.
                    impl.startReplaceGroup(-1072821221);
                    timeInput.invoke(Integer.valueOf(-1), impl, Integer.valueOf(6));
                    impl.end(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposableLambda timeDialog = DateTimePickerKt.timeDialogLambda;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, dirty)) {
                    // Same shape as page 8, but with the dialog lambda and its own group key.
                    impl.startReplaceGroup(-712039599);
                    timeDialog.invoke(Integer.valueOf(-1), impl, Integer.valueOf(6));
                    impl.end(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Counts context elements; a zero count yields the element itself.
                Object result = first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Trace from an initial 0: the first ContextElement returns the element itself.
                // The next one sees a non-Integer accumulator, treats it as 1 and returns 2; the
                // one after returns 3, and so on. Other elements pass the accumulator through, so
                // the fold ends as 0, the lone element, or the count.
                if (element instanceof ContextElement) {
                    Integer n;
                    if (first instanceof Integer) {
                        n = (Integer) first;
                    } else {
                        n = null;
                    }
                    int count;
                    if (n != null) {
                        count = n;
                    } else {
                        count = 1;
                    }
                    result = count == 0 ? element : Integer.valueOf(count + 1);
                }
                return result;
            }
            case 11: {
                // Finds the first context element.
                ContextElement found = (ContextElement) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Once found is non-null it is returned unchanged, so the earliest ContextElement
                // visited wins; the fold has to start from null.
                if (found == null) {
                    if (element instanceof ContextElement) {
                        found = (ContextElement) element;
                    } else {
                        found = null;
                    }
                }
                return found;
            }
            case 12: {
                // Stores each context element and its value in the state.
                HandicapState state = (HandicapState) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                if (element instanceof ContextElement) {
                    ContextElement contextElement = (ContextElement) element;
                    CoroutineContext context = state.context;
                    Object value = contextElement.readValue();
                    Object[] values = state.values;
                    // Writes at state.index and then advances it, keeping values[i] paired with
                    // elements[i]. Both arrays need a slot for every ContextElement in the
                    // context, or the write throws ArrayIndexOutOfBoundsException.
                    int index = state.index;
                    values[index] = value;
                    ContextElement[] elements = state.elements;
                    state.index = index + 1;
                    elements[index] = contextElement;
                }
                return state;
            }
            case 13: {
                // Pages 13 and 14 ignore first and read a value out of the second argument.
                return ((ValueSource) second).resolve();
            }
            case 14: {
                return ((FeedItemTypeInfo) second).provider.get();
            }
            case 15: {
                // Example: trophies 3 and 5 give -2, so the group with 3 sorts first.
                TrophyGroupV2 group = (TrophyGroupV2) first;
                TrophyGroupV2 group2 = (TrophyGroupV2) second;
                // Orders groups by ascending currentTrophy; subtraction may overflow for values
                // far apart.
                return group.getCurrentTrophy() - group2.getCurrentTrophy();
            }
            case 16: {
                CharSequence sequence = (CharSequence) first;
                int index = (Integer) second;
                // Returns the boxed char; an index outside 0 to length - 1 throws
                // IndexOutOfBoundsException.
                return sequence.charAt(index);
            }
            case 17: {
                HttpMethod method = (HttpMethod) first;
                int index = (Integer) second;
                // Same lookup, applied to the HTTP method's name string.
                return method.name.charAt(index);
            }
            case 18: {
                SnapLayout layout = (SnapLayout) first;
                SnapItem item = (SnapItem) second;
                // Layout info is read from the snap state on each call, so the offset follows the
                // current viewport.
                LayoutInfo info = layout.state.layoutInfo();
                // Offset that centres the item in the viewport minus trailing padding: viewport
                // 1000, afterContentPadding 100 and item 300 give (1000 - 100 - 300) / 2 = 300.
                // Integer division drops any half, and an item larger than the space gives a
                // negative offset.
                return (info.viewportSize - info.afterContentPadding - item.info.size) / 2;
            }
            case 19: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (!impl.shouldExecute(force, dirty)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (!impl.shouldExecute(force, dirty)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (!impl.shouldExecute(force, dirty)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (!impl.shouldExecute(force, dirty)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (!impl.shouldExecute(force, dirty)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (!impl.shouldExecute(force, dirty)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, dirty)) {
                    // Pages 25 and 26 have identical bodies that show the loading indicator.
                    LoadingIndicator.INSTANCE.render(null, 0.0F, 0L, impl, 3072);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, dirty)) {
                    LoadingIndicator.INSTANCE.render(null, 0.0F, 0L, impl, 3072);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Page 27 ignores first and reads the sheet's current anchor from its holder's
                // mutable state.
                return (SheetAnchorValue) ((MutableState2) ((SheetStateHolder) second).holder.state).getValue();
            }
            case 28: {
                ComposableLambda content = CourseComposablesKt.contentLambda;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, dirty)) {
                    // Page 28 runs the course content lambda in LayoutScope with zero flags; the
                    // default page supplies it as its inner content.
                    Integer flags = 0;
                    content.invoke(LayoutScope.INSTANCE, impl, flags);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, dirty)) {
                    impl.startReplaceGroup(-1691869137);
                    // The replace group covers only the two local reads. It ends before
                    // provideLocals, so the provided content sits outside it.
                    long color = ((ColorValue) impl.consume(ContentColorLocals.localContentColor)).value;
                    // Full alpha when the content color contrasts with the theme, otherwise reduced.
                    float alpha = (((MaterialColors) impl.consume(MaterialColorLocals.localColors)).isLight()
                            ? ColorMath.luminance(color) < 0.5
                            : ColorMath.luminance(color) >= 0.5) ? 1.0F : 0.87F;
                    // Example: a light theme with content luminance 0.2 gives alpha 1.0, while
                    // luminance 0.7 gives 0.87; a dark theme reverses the test.
                    impl.end(false);
                    // The chosen alpha is provided as the content alpha local around page 28's
                    // content, so everything inside reads it.
                    ComposerKt.provideLocals(ContentAlphaLocals.localContentAlpha.provides(alpha),
                            ComposableLambdas.rememberComposableLambda(-308149173, new ComposeSlotLambda(28), impl), impl, 56);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
