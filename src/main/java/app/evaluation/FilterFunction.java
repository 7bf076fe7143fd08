/*
 * Implements many small one-argument functions in one class: the constructor fixes an opcode and
 * an argument list, and invoke switches on the opcode to decide how to treat its input. Opcodes 0
 * to 3 evaluate expressions against a DataRecord, where each argument is itself a Function1
 * returning a ColumnValue. These give list indexing, OR, AND and map building, and they report
 * failures as EmptyResult.EMPTY. Opcodes 4 to 6 look up list entries by a number taken from the
 * input. The remaining opcodes hand the list to an ItemListScope or ContentRegistry so that one
 * content lambda is registered per element.
 */
package app.evaluation;

import app.challenge.ui.ListItemContent;
import app.chat.models.ChatMessage;
import app.clubhouse.GolfScoringScreens;
import composition.ComposableLambda;
import lazylist.ItemListScope;
import lazylist.ItemListScopeImpl;
import app.ui2.ListItemGetter;
import app.ui4.ContentRegistry;
import app.ui3.RoundListItemContent;

import types.IdHasher;
import util.IndexedComparator;

import com.symevan.shared.model.reports.RoundListItem;

import data.FeedType;
import data.FeedTypeList;

import diagnostics.Assertions;

import model.DataRecord;
import model.MapValues;

import ranges.Progressions;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class FilterFunction implements Function1 {
    /**
     * Input shared by every opcode: child functions for opcodes 0 to 3 and plain elements for the
     * rest; the constructor stores the reference it is given.
     */
    public final List args;
    /**
     * Selects the branch in invoke; any value other than 0 to 9 falls to the default branch.
     */
    public final int opcode;

    public FilterFunction(int opcode, List list) {
        this.opcode = opcode;
        this.args = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int op = this.opcode;
        Long requestedIndex = null;
        int index = 0;
        List list = this.args;
        switch (op) {
            case 0: {
                DataRecord record = (DataRecord) obj;
                record.getClass();
                // Exactly two arguments are required: the first yields the list and the second
                // yields the index.
                if (list.size() != 2) {
                    Assertions.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                ColumnValue arrayResult = (ColumnValue) ((Function1) list.get(0)).invoke(record);
                FeedType arrayValue = arrayResult.getValue();
                FeedType arrayHolder;
                FeedTypeList feedList;
                List elements;
                // Anything that is not a list value leaves elements null, which later turns an
                // integer index into ABSENT rather than EMPTY.
                if (arrayValue != null && arrayValue.hasList() && (arrayHolder = arrayResult.getValue()) != null && (feedList = arrayHolder.getList()) != null) {
                    elements = feedList.getItems();
                } else {
                    elements = null;
                }
                ColumnValue indexResult = (ColumnValue) ((Function1) list.get(1)).invoke(record);
                FeedType indexValue = indexResult.getValue();
                // A non-integer index gives EMPTY whatever the first argument held, so only an
                // integer index reaches the bounds check.
                if (indexValue != null && indexValue.hasInteger()) {
                    FeedType indexHolder = indexResult.getValue();
                    if (indexHolder != null) {
                        requestedIndex = indexHolder.getInteger();
                    }
                    if (elements == null) {
                        return ButtonComposables.ABSENT;
                    }
                    requestedIndex.getClass();
                    long longValue = requestedIndex;
                    // Valid indexes run from -size to size-1, which also keeps the int cast in
                    // range; for three elements, -1 maps to position 2, while 3 or -4 gives
                    // ABSENT.
                    if (longValue < elements.size() && longValue >= -elements.size()) {
                        // Negative indexes count from the end of the list.
                        long position = longValue < 0L ? longValue + elements.size() : longValue;
                        EvaluateResultValue trueResult = ColumnValue.TRUE;
                        Object element = elements.get((int) position);
                        element.getClass();
                        return new EvaluateResultValue((FeedType) element);
                    }
                    return ButtonComposables.ABSENT;
                }
                return EmptyResult.EMPTY;
            }
            case 1: {
                DataRecord record = (DataRecord) obj;
                int sawNull = 0;
                // OR with a null state: arguments are evaluated in order, and the first true
                // returns TRUE without evaluating the rest. An error, or a value whose mapped type
                // is neither null-like (-1 or 1) nor boolean (2), returns EMPTY at once.
                for (Function1 function : (List<Function1>) list) {
                    ColumnValue evaluated = (ColumnValue) function.invoke(record);
                    if (evaluated.isError()) {
                        return EmptyResult.EMPTY;
                    }
                    FeedType value = evaluated.getValue();
                    int type = value != null ? value.getValueType() : 0;
                    int branch = type == 0 ? -1 : ValueTypeMap.ordinalMap[IdHasher.ordinal(type)];
                    if (branch == -1 || branch == 1) {
                        sawNull = 1;
                        continue;
                    }
                    if (branch != 2) {
                        return EmptyResult.EMPTY;
                    }
                    if (value.getBoolean()) {
                        return ColumnValue.TRUE;
                    }
                }
                // Without a true value, any null makes the result NULL, so [NULL, FALSE] gives
                // NULL, [FALSE, FALSE] gives FALSE, and no arguments gives FALSE.
                return sawNull != 0 ? ColumnValue.NULL : ColumnValue.FALSE;
            }
            case 2: {
                DataRecord record = (DataRecord) obj;
                int sawNull = 0;
                // AND mirrors the OR branch: the first false returns FALSE immediately, and errors
                // or non-boolean values give EMPTY.
                for (Function1 function : (List<Function1>) list) {
                    ColumnValue evaluated = (ColumnValue) function.invoke(record);
                    if (evaluated.isError()) {
                        return EmptyResult.EMPTY;
                    }
                    FeedType value = evaluated.getValue();
                    int type = value != null ? value.getValueType() : 0;
                    int branch = type == 0 ? -1 : ValueTypeMap.ordinalMap[IdHasher.ordinal(type)];
                    if (branch == -1 || branch == 1) {
                        sawNull = 1;
                        continue;
                    }
                    if (branch != 2) {
                        return EmptyResult.EMPTY;
                    }
                    if (!value.getBoolean()) {
                        return ColumnValue.FALSE;
                    }
                }
                // [NULL, TRUE] gives NULL, [TRUE, TRUE] gives TRUE, and an empty argument list
                // gives TRUE.
                return sawNull != 0 ? ColumnValue.NULL : ColumnValue.TRUE;
            }
            case 3: {
                DataRecord record = (DataRecord) obj;
                record.getClass();
                // The initial capacity equals the number of key/value pairs.
                HashMap hashMap = new HashMap<>(list.size() / 2);
                // Arguments alternate between keys and values.
                int last = Progressions.lastElement(0, list.size() - 1, 2);
                // last is the index of the final key; with four arguments it is 2, so the pairs
                // (0,1) and (2,3) are read. A negative last skips the loop and yields an empty
                // map.
                if (last >= 0) {
                    while (true) {
                        FeedType key = ((ColumnValue) ((Function1) list.get(index)).invoke(record)).getValue();
                        // A missing or non-string key, a missing value, or a repeated key all
                        // abort with EMPTY, so no partial map is ever returned.
                        if (key == null) {
                            return EmptyResult.EMPTY;
                        }
                        if (!key.hasString()) {
                            return EmptyResult.EMPTY;
                        }
                        FeedType value = ((ColumnValue) ((Function1) list.get(index + 1)).invoke(record)).getValue();
                        if (value == null) {
                            return EmptyResult.EMPTY;
                        }
                        String name = key.getString();
                        name.getClass();
                        // put returns the previous value, so a non-null result means the key was
                        // already used, as with "a" given twice.
                        if (hashMap.put(name, value) != null) {
                            return EmptyResult.EMPTY;
                        }
                        if (index == last) {
                            break;
                        }
                        index += 2;
                    }
                }
                return new EvaluateResultValue(MapValues.of(hashMap));
            }
            case 4: {
                MatchResult matchResult = (MatchResult) obj;
                matchResult.getClass();
                // Group 1 must hold a decimal number counted from 1, so "2" selects list.get(1); a
                // non-numeric group throws NumberFormatException.
                return (CharSequence) list.get(Integer.parseInt(matchResult.getGroupValues().get(1)) - 1);
            }
            case 5:
                // The input is an Integer position, and the id of the ChatMessage stored at that
                // position is returned.
                return ((ChatMessage) list.get((Integer) obj)).id;
            case 6:
                return list.get((Integer) obj);
            case 7: {
                // Registers list.size() items with no keys, each index resolved through functions
                // built over the same list; opcode 8 differs only in the selector numbers given to
                // those functions.
                ItemListScope scope = (ItemListScope) obj;
                scope.getClass();
                ((ItemListScopeImpl) scope).items(list.size(), null, new IndexedListFunction(26, list), new ComposableLambda(2039820996, new ListItemContent(2, list), true));
                return Unit.INSTANCE;
            }
            case 8: {
                ItemListScope scope = (ItemListScope) obj;
                scope.getClass();
                ((ItemListScopeImpl) scope).items(list.size(), null, new IndexedListFunction(28, list), new ComposableLambda(2039820996, new ListItemContent(3, list), true));
                return Unit.INSTANCE;
            }
            case 9: {
                ContentRegistry contentRegistry = (ContentRegistry) obj;
                contentRegistry.getClass();
                // sortedWith returns a new sorted list, so args keeps its order while registration
                // follows the comparator's order, with one content lambda per round item.
                for (RoundListItem roundListItem : (List<RoundListItem>) CollectionsKt.sortedWith(list, new IndexedComparator(27))) {
                    ContentRegistry.register$default(contentRegistry, new ComposableLambda(-1155263717, new RoundListItemContent(roundListItem, 0), true));
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemListScope scope = (ItemListScope) obj;
                scope.getClass();
                list.getClass();
                ItemListScopeImpl scopeImpl = (ItemListScopeImpl) scope;
                // The items are added before the footer, so the footer is placed after the list
                // elements.
                scopeImpl.items(list.size(), null, new ListItemGetter(16, list), new ComposableLambda(802480018, new ListItemContent(4, list), true));
                ItemListScope.addItem(scopeImpl, GolfScoringScreens.getFooterLambda());
                return Unit.INSTANCE;
            }
        }
    }
}
