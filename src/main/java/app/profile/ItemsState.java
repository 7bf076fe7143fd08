/*
 * Holder for a single list, kept exactly as it was passed in.
 */
package app.profile;

import java.util.List;

public final class ItemsState
{
    public final List items;

    public ItemsState(final List items) {
        this.items = items;
    }
}
