/*
 * serializer() hands back PermissionDelegate.INSTANCE as the KSerializer, with no lazy lookup.
 */
package hcaptcha.config;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ConfigCompanionSerializer {
    @NotNull
    public final KSerializer serializer() {
        return PermissionDelegate.INSTANCE;
    }
}
