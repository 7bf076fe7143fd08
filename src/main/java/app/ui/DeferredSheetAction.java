/*
 * Packs three unrelated one-argument callbacks into one class. The constructor used fixes selector
 * and decides what the shared Object fields hold, and invoke casts them back for that branch.
 * Selector 0 adds dismiss, expand or collapse actions for a sheet to a semantics receiver.
 * Selector 1 registers one lazy row per challenge item. Selector 2 registers course rows from two
 * lists, with the first framed by header and footer items. Every branch returns Unit.
 */
package app.ui;

import com.symevan.shared.model.LatLngVpar;

import java.util.List;

import app.challenge.ui.ChallengeItemContent;
import app.course.ui.CourseComposablesKt;
import app.course.ui.CourseListContent;
import app.dispatch.DispatchingTask;
import app.evaluation.ListFunction;
import app.golf.model.ItemModel;
import app.viewmodel.coroutines.ItemListScope;
import app.viewmodel.coroutines.ItemListScopeImpl;
import composable.ComposableLambda;
import coroutine.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lang.FunctionType;
import reflect.PropertyRef;
import runtime.MutableState;
import runtime.MutableStateImpl;
import semantics.LabeledAction;
import semantics.SemanticsActions;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;
import state.DragState;

public final class DeferredSheetAction implements Function1 {
    /**
     * Fixed per constructor: 2 for the course lists, 1 for the challenge list and 0 for sheet
     * semantics. invoke sends any value other than 0 or 1 to the course branch.
     */
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean enabled;
    public final FunctionType callback;
    public final Object extra;

    /**
     * The third list and the location go to every course row of both lists; callback is each row's
     * Function1 and extra its Function2.
     */
    public DeferredSheetAction(List list, List list2, List list3, LatLngVpar latLngVpar, boolean z, Function1 function1, Function2 function2) {
        this.selector = 2;
        this.first = list;
        this.second = list2;
        this.third = list3;
        this.fourth = latLngVpar;
        this.enabled = z;
        this.callback = function1;
        this.extra = function2;
    }

    /**
     * Here third and fourth hold Function1 values and extra a MutableState, all handed unchanged
     * to each ChallengeItemContent.
     */
    public DeferredSheetAction(List list, boolean z, ItemModel itemModel, Function1 function1, Function1 function12, Function1 function13, MutableState mutableState) {
        this.selector = 1;
        this.first = list;
        this.enabled = z;
        this.second = itemModel;
        this.third = function1;
        this.fourth = function12;
        this.callback = function13;
        this.extra = mutableState;
    }

    /**
     * second, third and fourth are the labels of the dismiss, expand and collapse actions, and
     * extra is the scope the expand and collapse tasks are built with.
     */
    public DeferredSheetAction(boolean z, SheetStateHolder sheetHolder, String str, String str2, String str3, Function0 function0, CoroutineScope coroutineScope) {
        this.selector = 0;
        this.enabled = z;
        this.first = sheetHolder;
        this.second = str;
        this.third = str2;
        this.fourth = str3;
        this.callback = function0;
        this.extra = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                SheetStateHolder sheetHolder = (SheetStateHolder) this.first;
                DragState dragState = sheetHolder.dragState;
                // When disabled, the receiver gets no actions at all.
                if (this.enabled) {
                    SheetActionLambda dismissAction = new SheetActionLambda(1, (Function0) this.callback);
                    PropertyRef[] properties = SemanticsProperties.properties;
                    receiver.set(SemanticsActions.dismiss, new LabeledAction((String) this.second, dismissAction));
                    // At most one of expand or collapse is offered. Expand is used while the
                    // current value is PartiallyExpanded; otherwise collapse is used if
                    // PartiallyExpanded is one of the drag anchors. A sheet with no such anchor
                    // gets only dismiss.
                    ButtonStyle value = (ButtonStyle) ((MutableStateImpl) (MutableState) dragState.currentValue).getValue();
                    ButtonStyle buttonStyle = ButtonStyle.PartiallyExpanded;
                    if (value == buttonStyle) {
                        receiver.set(SemanticsActions.expand, new LabeledAction((String) this.third, new DispatchingTask(sheetHolder, (CoroutineScope) this.extra, sheetHolder, 9)));
                    } else if (dragState.getAnchors().positions.containsKey(buttonStyle)) {
                        receiver.set(SemanticsActions.collapse, new LabeledAction((String) this.fourth, new com.stripe.android.core.networking.e_2(16, sheetHolder, (CoroutineScope) this.extra)));
                    }
                }
                break;
            case 1:
                ItemListScope listScope = (ItemListScope) obj;
                List list = (List) this.first;
                int size = list.size();
                // items receives the list size, null as its second argument, a ListFunction over
                // the list and the row content wrapped in a ComposableLambda.
                ListFunction listFunction = new ListFunction(12, list);
                ChallengeItemContent itemContent = new ChallengeItemContent(list, this.enabled, (ItemModel) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.callback, (MutableState) this.extra);
                ((ItemListScopeImpl) listScope).items(size, null, listFunction, new ComposableLambda(802480018, itemContent, true));
                break;
            default:
                ItemListScope courseScope = (ItemListScope) obj;
                List list2 = (List) this.first;
                // An empty first list adds neither the header item lambda5, its rows, nor the
                // footer item lambda6.
                if (!list2.isEmpty()) {
                    ItemListScope.item(courseScope, CourseComposablesKt.lambda5);
                    ItemListScopeImpl scopeImpl = (ItemListScopeImpl) courseScope;
                    int size2 = list2.size();
                    ListFunction listFunction2 = new ListFunction(14, list2);
                    List list4 = (List) this.third;
                    LatLngVpar latLngVpar = (LatLngVpar) this.fourth;
                    CourseListContent courseListContent = new CourseListContent(list2, list4, latLngVpar, this.enabled, (Function1) this.callback, (Function2) this.extra, 0);
                    scopeImpl.items(size2, null, listFunction2, new ComposableLambda(802480018, courseListContent, true));
                    ItemListScope.item(scopeImpl, CourseComposablesKt.lambda6);
                }
                // The second list's rows are added even when either list is empty, and they are
                // built with a final argument of 1 instead of the 0 used above.
                ItemListScopeImpl scopeImpl2 = (ItemListScopeImpl) courseScope;
                int size3 = ((List) this.second).size();
                ListFunction listFunction3 = new ListFunction(15, (List) this.second);
                List list5 = (List) this.third;
                LatLngVpar latLngVpar2 = (LatLngVpar) this.fourth;
                CourseListContent courseListContent2 = new CourseListContent((List) this.second, list5, latLngVpar2, this.enabled, (Function1) this.callback, (Function2) this.extra, 1);
                scopeImpl2.items(size3, null, listFunction3, new ComposableLambda(802480018, courseListContent2, true));
                break;
        }
        return Unit.INSTANCE;
    }
}
