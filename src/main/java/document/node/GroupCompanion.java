/*
 * Returns the single GroupSerializer instance, giving callers one entry point for group
 * serialization.
 */
package document.node;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class GroupCompanion {

    public GroupCompanion() {

    }

    @NotNull
    public final KSerializer serializer() {
        return GroupSerializer.INSTANCE;
    }
}
