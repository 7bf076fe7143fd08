/*
 * Value type whose instances all compare equal, share one fixed hash and print as an empty
 * ViewState.
 */
package app.profile;

public final class ViewStateDefault
{
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof ViewStateDefault;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so every instance hashes to 1237 * 961 = 1188757.
        return Boolean.hashCode(false) * 961;
    }

    @Override
    public final String toString() {
        return "ViewState(model=null, error=null, isLoading=false, event=null, message=null)";
    }
}
