// Stands in for androidx.collection's ScatterSet internals (elements and metadata groups) under the name the lambdas
// give it; called members only.
package collections;

public class PackedSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};
}
