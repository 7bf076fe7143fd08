// Stands in for a minified comparator lambda class; the stand-in keeps the given order (a stable sort with it changes nothing) (minified outside code that no registry serves); called members only.
package util;

public class IndexedComparator implements java.util.Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
