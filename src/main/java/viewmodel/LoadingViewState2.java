/*
 * Stateless marker for the loading case: all instances are equal, hashCode is 1231 * 961 =
 * 1182991, and toString reports isLoading=true.
 */
package viewmodel;

public final class LoadingViewState2 {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LoadingViewState2;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) * 31 * 31;
    }

    @Override
    public final String toString() {
        return "ViewState(model=null, error=null, isLoading=true, event=null, message=null)";
    }
}
