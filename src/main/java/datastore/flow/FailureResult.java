/*
 * A StoreState carrying the Throwable behind a failure; a null cause throws on the getClass check,
 * and Integer.MAX_VALUE goes to the superclass.
 */
package datastore.flow;

public final class FailureResult extends StoreState {
    public final Throwable cause;

    public FailureResult(Throwable th) {
        super(Integer.MAX_VALUE);
        th.getClass();
        this.cause = th;
    }
}
