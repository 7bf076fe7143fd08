/*
 * Progress state that carries a total and uses value equality, so two instances with the same
 * total compare equal and hash alike.
 */
package app.media;

import org.jetbrains.annotations.NotNull;

public final class StartedProgress extends ProgressState {
    public final int total;

    public StartedProgress(int i) {
        this.total = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartedProgress)) {
            return false;
        }
        // Example: StartedProgress(3) equals another StartedProgress(3), but not
        // StartedProgress(4) and not any other ProgressState.
        return this.total == ((StartedProgress) obj).total;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.total);
    }

    @Override
    @NotNull
    public String toString() {
        return o7.d_2.e(this.total, "Started(total=", ")");
    }
}
