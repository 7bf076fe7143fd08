/*
 * Provides ten shared composable functions, each a StaticLambda singleton created once in the
 * static initializer with an index from 0 to 9; invoke switches on that index. Indexes 0 and 1
 * show LoadingIndicator, 7 and 8 draw Widgets.indicator, and 2 to 6 emit nothing, only skipping
 * the group when shouldExecute returns false. Index 9 takes the default branch, which ignores the
 * flag value and returns an InsetsWrapper built from the current window insets instead of Unit.
 */
package app.ui;

import java.util.WeakHashMap;

import layout.InsetsCache;
import layout.InsetsValue;
import layout.InsetsWrapper;
import layout.WindowInsetsSource;
import runtime.ComposerApi;
import runtime.ComposerEngine;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StaticLambda implements Function2 {
    public static final StaticLambda firstLambda;
    public static final StaticLambda secondLambda;

    static {
        // Instances are built in index order, so firstLambda has index 0 and tenthLambda index 9.
        // The later fields are assigned here although they are declared below.
        StaticLambda this2 = new StaticLambda(0);
        firstLambda = this2;

        StaticLambda this4 = new StaticLambda(1);
        secondLambda = this4;

        StaticLambda this6 = new StaticLambda(2);
        thirdLambda = this6;

        StaticLambda this8 = new StaticLambda(3);
        fourthLambda = this8;

        StaticLambda this10 = new StaticLambda(4);
        fifthLambda = this10;

        StaticLambda this12 = new StaticLambda(5);
        sixthLambda = this12;

        StaticLambda this14 = new StaticLambda(6);
        seventhLambda = this14;

        StaticLambda this16 = new StaticLambda(7);
        eighthLambda = this16;

        StaticLambda this18 = new StaticLambda(8);
        ninthLambda = this18;

        StaticLambda this20 = new StaticLambda(9);
        tenthLambda = this20;
    }

    public static final StaticLambda thirdLambda;
    public static final StaticLambda fourthLambda;
    public static final StaticLambda fifthLambda;
    public static final StaticLambda sixthLambda;
    public static final StaticLambda seventhLambda;
    public static final StaticLambda eighthLambda;
    public static final StaticLambda ninthLambda;
    public static final StaticLambda tenthLambda;

    /**
     * Branch selector for invoke; any value other than 0 to 8 takes the default branch.
     */
    public final int index;

    public StaticLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int index = this.index;
        int flag;
        switch (index) {
            case 0: {
                ComposerApi composer = (ComposerApi) o1;
                // o2 is read as any Number, so either an Integer or a Long flag word works; null
                // throws NullPointerException.
                flag = ((Number) o2).intValue();
                // For flag 2, g is false and callOperand is 0; for flag 1, g is true and
                // callOperand is 1. shouldExecute decides from this pair whether the body runs.
                boolean g = (flag & 3) != 2;
                int callOperand = flag & 1;
                ComposerEngine impl = (ComposerEngine) composer;

                if (impl.shouldExecute(callOperand, g)) {
                    LoadingIndicator scaffold = LoadingIndicator.INSTANCE;
                    // The zero sizes, the 196608 flag word, 0L and the nulls are passed to
                    // LoadingIndicator.show as given; branch 1 makes the identical call.
                    scaffold.show(0.0f, 0.0f, 196608, 0L, null, impl, null);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerApi composer = (ComposerApi) o1;
                flag = ((Number) o2).intValue();
                boolean g = (flag & 3) != 2;
                int callOperand = flag & 1;
                ComposerEngine impl = (ComposerEngine) composer;

                if (impl.shouldExecute(callOperand, g)) {
                    LoadingIndicator scaffold = LoadingIndicator.INSTANCE;
                    scaffold.show(0.0f, 0.0f, 196608, 0L, null, impl, null);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerApi composer = (ComposerApi) o1;
                flag = ((Number) o2).intValue();
                boolean g = (flag & 3) != 2;
                int callOperand = flag & 1;
                ComposerEngine impl = (ComposerEngine) composer;

                // Branches 2 to 6 have no body: when shouldExecute returns true nothing is
                // emitted, and otherwise the rest of the group is skipped.
                if (!impl.shouldExecute(callOperand, g)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerApi composer = (ComposerApi) o1;
                flag = ((Number) o2).intValue();
                boolean g = (flag & 3) != 2;
                int callOperand = flag & 1;
                ComposerEngine impl = (ComposerEngine) composer;

                if (!impl.shouldExecute(callOperand, g)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerApi composer = (ComposerApi) o1;
                flag = ((Number) o2).intValue();
                boolean g = (flag & 3) != 2;
                int callOperand = flag & 1;
                ComposerEngine impl = (ComposerEngine) composer;

                if (!impl.shouldExecute(callOperand, g)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerApi composer = (ComposerApi) o1;
                flag = ((Number) o2).intValue();
                boolean g = (flag & 3) != 2;
                int callOperand = flag & 1;
                ComposerEngine impl = (ComposerEngine) composer;

                if (!impl.shouldExecute(callOperand, g)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerApi composer = (ComposerApi) o1;
                flag = ((Number) o2).intValue();
                boolean g = (flag & 3) != 2;
                int callOperand = flag & 1;
                ComposerEngine impl = (ComposerEngine) composer;

                if (!impl.shouldExecute(callOperand, g)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerApi composer = (ComposerApi) o1;
                flag = ((Number) o2).intValue();
                boolean g = (flag & 3) != 2;
                int callOperand = flag & 1;
                ComposerEngine impl = (ComposerEngine) composer;

                if (impl.shouldExecute(callOperand, g)) {
                    // Branches 7 and 8 make the same Widgets.indicator call with fixed arguments.
                    Widgets.indicator(0.0f, 0, 7, 0L, impl, null);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerApi composer = (ComposerApi) o1;
                flag = ((Number) o2).intValue();
                boolean g = (flag & 3) != 2;
                int callOperand = flag & 1;
                ComposerEngine impl = (ComposerEngine) composer;

                if (impl.shouldExecute(callOperand, g)) {
                    Widgets.indicator(0.0f, 0, 7, 0L, impl, null);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerApi composer = (ComposerApi) o1;
                ((Number) o2).intValue();
                ComposerEngine impl = (ComposerEngine) composer;
                // The replace group opened here is closed by endGroup before returning, so the
                // insets read runs inside its own group. Both calls must stay paired.
                impl.startReplaceGroup(-511854661);
                LoadingIndicator scaffold = LoadingIndicator.INSTANCE;
                WeakHashMap cache = InsetsCache.byView;
                // Reads the current window insets through the composer.
                InsetsValue value = WindowInsetsSource.current(impl).insets;
                // Wraps the insets in a new InsetsWrapper, passing 48 unchanged as its second
                // argument.
                InsetsWrapper insets = new InsetsWrapper(value, 48);
                impl.endGroup(false);
                // Unlike every other branch, this one returns the wrapper rather than Unit, so
                // callers of index 9 receive an InsetsWrapper.
                return insets;
            }
        }
    }
}
