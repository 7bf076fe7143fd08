/*
 * Orders script values by a rank worked out the same way for both arguments; the second value's
 * rank is passed before the first.
 */
package app.iter;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    // Sorts by descending rank: positive numbers rank by value, other kinds by fixed negative ranks.
    @Override
    public final int compare(Object obj, Object obj2) {
        JsValue second = (JsValue) obj2;
        // The starting -1 is kept only for proxies and lists. Other values that are not positive
        // numbers get -2 for maps and -3 for anything else.
        long rank = -1L;
        Number amount;
        long longValue;
        // Only values whose longValue is above 0 rank by value, and fractions are cut off:
        // NumberValue 2.7 ranks 2, while 0.5 truncates to 0 and falls through.
        if (second instanceof IntValue && (amount = ((IntValue) second).amount).longValue() > 0L) {
            longValue = amount.longValue();
        } else {
            Number number;
            if (second instanceof NumberValue && (number = ((NumberValue) second).number).longValue() > 0L) {
                longValue = number.longValue();
            } else {
                // For example, an IntValue of 0 gets -3, a map gets -2, a list gets -1 and
                // NumberValue 5 gets 5.
                longValue = !(second instanceof ProxyValue) && !(second instanceof ListValue) ? second instanceof MapValue ? -2L : -3L : -1L;
            }
        }
        Long secondRank = longValue;
        JsValue first = (JsValue) obj;
        Number amount2;
        if (first instanceof IntValue && (amount2 = ((IntValue) first).amount).longValue() > 0L) {
            rank = amount2.longValue();
        } else {
            Number number2;
            if (first instanceof NumberValue && (number2 = ((NumberValue) first).number).longValue() > 0L) {
                rank = number2.longValue();
            } else if (!(first instanceof ProxyValue) && !(first instanceof ListValue)) {
                rank = first instanceof MapValue ? -2L : -3L;
            }
        }
        // With ranks 5 and 2, the second value's rank goes in first, which gives the descending
        // order.
        return ss.a_2.a(secondRank, rank);
    }
}
