// Stands in for a minified holder of a state flow (minified outside code that no registry serves); called members only.
package c0;

public class l_2 {
    public kotlinx.coroutines.flow.Flow<Object> a;
}
