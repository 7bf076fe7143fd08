/*
 * Three serializable themes; the Companion returns their KSerializer.
 */
package hcaptcha.config;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.Serializable;

import lazy.LazyFactory;
import lazy.LazyMode;

import app.ui3.ResourceSupplier;

@Serializable
public enum Theme {
    DARK,
    LIGHT,
    CONTRAST;

    @NotNull
    public static final ThemeCompanionSerializer Companion = new ThemeCompanionSerializer();
    /**
     * Made through LazyFactory in PUBLICATION mode from a ResourceSupplier; declared as Object, so
     * the companion casts it to StateHolder.
     */
    public static final Object serializerLazy = LazyFactory.lazy(LazyMode.PUBLICATION, new ResourceSupplier(22));
}
