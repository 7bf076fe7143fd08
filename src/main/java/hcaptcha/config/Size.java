/*
 * Three serializable size values; the Companion returns their KSerializer.
 */
package hcaptcha.config;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.Serializable;

import lazy.LazyFactory;
import lazy.LazyMode;

import app.ui3.ResourceSupplier;

@Serializable
public enum Size {
    INVISIBLE,
    NORMAL,
    COMPACT;

    @NotNull
    public static final SizeCompanionSerializer Companion = new SizeCompanionSerializer();
    /**
     * Created through LazyFactory in PUBLICATION mode from a ResourceSupplier and held as a plain
     * Object, so readers must cast it.
     */
    public static final Object serializerLazy = LazyFactory.lazy(LazyMode.PUBLICATION, new ResourceSupplier(21));
}
