/*
 * Stores the arguments for one of four composable calls and replays that call when invoked with a
 * Composer and an int. Each constructor sets kind and spreads its arguments over six Object slots
 * and a boolean, and invoke casts each slot back to the type its kind expects, so the slot a
 * constructor fills and the slot invoke reads for that kind must change together. Kinds 0, 1 and 3
 * discard the incoming int and pass updateChangedFlags of a fixed constant; kind 2 uses the int to
 * choose between drawing and skipping.
 */
package ui2;

import com.symevan.shared.model.LatLngVpar;

import j1.ComposerKt;
import j1.Composer;
import j1.ComposerImpl;
import j1.MutableState;
import j1.State;

import java.util.List;

import app.course.ui.CourseItemListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.course.ui.CourseComposablesKt;

import app.prefs.FieldDescriptor;

import pg.ViewModelInitializer;

import app.ui3.FollowListScreens;

import x1.Modifier2;

import app.profile.RoundViewState;
import app.profile.ShareScreenModel;

import zj.EventSink;
import zj.EventSource;

public final class ContentComposable implements Function2 {
    /**
     * 0 = CourseListScreen, 1 = CourseItemList, 2 = InfoCard, 3 = ExceptionDialog; invoke sends
     * any value other than 0, 1 or 2 down the ExceptionDialog branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag;

    /**
     * Kind 3: eventSink goes to third, modifier to sixth, eventSource to fifth, fieldDescriptor to
     * fourth and the two Function0s to first and second, matching the casts in invoke's default
     * branch.
     */
    public ContentComposable(EventSink eventSink, Modifier2 modifier, boolean flag, EventSource eventSource, FieldDescriptor fieldDescriptor, Function0 function0, Function0 function02, int changed) {
        this.kind = 3;
        this.third = eventSink;
        this.sixth = modifier;
        this.flag = flag;
        this.fifth = eventSource;
        this.fourth = fieldDescriptor;
        this.first = function0;
        this.second = function02;
    }

    /**
     * Kind 0: the Function1 sits in fourth and the four Function0s in first, second, third and
     * fifth, the order in which CourseListScreen receives them.
     */
    public ContentComposable(boolean flag, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, Modifier2 modifier, int changed) {
        this.kind = 0;
        this.flag = flag;
        this.first = function0;
        this.fourth = function1;
        this.second = function02;
        this.third = function03;
        this.fifth = function04;
        this.sixth = modifier;
    }

    /**
     * Kind 1 keeps the arguments in slot order first to sixth, which is also CourseItemList's
     * parameter order.
     */
    public ContentComposable(List list, List list2, List list3, Function1 function1, LatLngVpar latLngVpar, Function2 function2, boolean flag, int changed) {
        this.kind = 1;
        this.first = list;
        this.second = list2;
        this.third = list3;
        this.fourth = function1;
        this.fifth = latLngVpar;
        this.sixth = function2;
        this.flag = flag;
    }

    /**
     * Kind 2 expects the states in the order RoundViewState, Boolean, Boolean, String, Number;
     * state3 is stored in fifth and state4 in fourth, which is where invoke reads the second
     * Boolean and the String.
     */
    public ContentComposable(ShareScreenModel shareScreenModel, boolean flag, MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5) {
        this.kind = 2;
        this.first = shareScreenModel;
        this.flag = flag;
        this.second = state;
        this.third = state2;
        this.fifth = state3;
        this.fourth = state4;
        this.sixth = state5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = ComposerKt.updateChangedFlags(1797553);
                Object firstValue = this.first;
                CourseComposablesKt.CourseListScreen(this.flag, (Function0) firstValue, (Function1) this.fourth, (Function0) this.second, (Function0) this.third, (Function0) this.fifth, (Modifier2) this.sixth, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = ComposerKt.updateChangedFlags(3073);
                CourseItemListKt.CourseItemList((List) this.first, (List) this.second, (List) this.third, (Function1) this.fourth, (LatLngVpar) this.fifth, (Function2) this.sixth, this.flag, composer2, updatedFlags2);
                return Unit.INSTANCE;
            case 2:
                ShareScreenModel shareScreenModel = (ShareScreenModel) this.first;
                State roundState = (MutableState) this.second;
                State firstFlagState = (MutableState) this.third;
                State secondFlagState = (MutableState) this.fifth;
                State textState = (MutableState) this.fourth;
                State amountState = (MutableState) this.sixth;
                Composer composer3 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                // The first argument is changed & 1 and the second is whether the low two bits
                // differ from 2: changed = 2 gives (0, false), changed = 3 gives (1, true),
                // changed = 0 gives (0, true).
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The states are read only on this path, so the skip branch reads none of
                    // them.
                    RoundViewState roundViewState = (RoundViewState) roundState.getValue();
                    boolean firstFlag = ((Boolean) firstFlagState.getValue()).booleanValue();
                    boolean secondFlag = ((Boolean) secondFlagState.getValue()).booleanValue();
                    String text = (String) textState.getValue();
                    // Reading through Number accepts any boxed numeric type and narrows it to
                    // float.
                    float amount = ((Number) amountState.getValue()).floatValue();
                    // The argument order differs from the field order: text comes before
                    // secondFlag, the stored flag follows them, and 0 is passed as the changed
                    // value.
                    FollowListScreens.InfoCard(roundViewState, shareScreenModel, firstFlag, text, secondFlag, this.flag, amount, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags3 = ComposerKt.updateChangedFlags(57);
                Object sink = this.third;
                ViewModelInitializer.ExceptionDialog((EventSink) sink, (Modifier2) this.sixth, this.flag, (EventSource) this.fifth, (FieldDescriptor) this.fourth, (Function0) this.first, (Function0) this.second, composer4, updatedFlags3);
                return Unit.INSTANCE;
        }
    }
}
