/*
 * A no-argument supplier that returns something derived from the list it was given, chosen by
 * variant. Most variants return the list size boxed as an Integer. Variants 4 and 7 return the
 * list itself, 5 and 6 return the value of its first ListItem, and 1 returns the element at index
 * 2 as an Integer. Variant 8 returns 0 for a null list, while variant 12 throws on one.
 */
package app.challenge.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;

import listitems.ListItem;

public final class CountProvider implements Function0 {
    public final int variant;
    public final List items;

    public CountProvider(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.variant) {
            case 0:
                // The size is autoboxed to Integer; a null list throws NullPointerException here
                // and in every other plain size branch.
                obj = this.items.size();
                break;
            case 1:
                // Index 2 is the third element: a list shorter than three throws
                // IndexOutOfBoundsException, a null element throws at getClass, and a non-Integer
                // element throws ClassCastException.
                obj = this.items.get(2);
                obj.getClass();
                obj = (Integer) obj;
                break;
            case 2:
                obj = this.items.size();
                break;
            case 3:
                obj = this.items.size();
                break;
            case 4:
                obj = this.items;
                break;
            case 5:
                // An empty list throws IndexOutOfBoundsException, and a first element that is not
                // a ListItem throws ClassCastException.
                obj = ((ListItem) this.items.get(0)).value();
                break;
            case 6:
                obj = ((ListItem) this.items.get(0)).value();
                break;
            case 7:
                obj = this.items;
                break;
            case 8:
                List list = this.items;
                // A null list yields 0 instead of throwing; for example, null gives 0 and a
                // two-element list gives 2.
                obj = Integer.valueOf(list != null ? list.size() : 0);
                break;
            case 9:
                obj = this.items.size();
                break;
            case 10:
                obj = this.items.size();
                break;
            case 11:
                obj = this.items.size();
                break;
            case 12:
                List list2 = this.items;
                Integer numValueOf = list2 != null ? Integer.valueOf(list2.size()) : null;
                // A null list makes numValueOf null, so getClass throws NullPointerException
                // rather than returning 0 as variant 8 does.
                numValueOf.getClass();
                obj = numValueOf;
                break;
            default:
                obj = this.items.size();
                break;
        }
        return obj;
    }
}
