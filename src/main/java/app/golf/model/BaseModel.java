/*
 * Abstract base type whose only member is a shared companion instance.
 */
package app.golf.model;

import org.jetbrains.annotations.NotNull;

public abstract class BaseModel {
    @NotNull
    public static final BaseModelCompanion Companion = new BaseModelCompanion();

}
