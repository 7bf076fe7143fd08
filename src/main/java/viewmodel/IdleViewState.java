/*
 * Stateless marker for the idle case: every instance equals every other, hashCode is the constant
 * 1237 * 31 * 31 = 1188757, and toString is fixed text.
 */
package viewmodel;

public final class IdleViewState {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof IdleViewState;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) * 31 * 31;
    }

    @Override
    public final String toString() {
        return "ViewState(model=null, error=null, isLoading=false, event=null, message=null)";
    }
}
