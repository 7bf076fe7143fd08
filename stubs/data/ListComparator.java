// Stands in for the app's minified comparator lambda (a kind-switched Comparator) under the name data gives it:
// kinds 12 and 13 order society members and friends by their full name, ignoring case.
package data;

import com.symevan.shared.model.VparUser;

import java.util.Comparator;

public final class ListComparator implements Comparator<VparUser> {
    public final int kind;

    public ListComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(VparUser a, VparUser b) {
        return a.getFullName().compareToIgnoreCase(b.getFullName());
    }
}
