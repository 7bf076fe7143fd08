/*
 * Two serializable orientations; the Companion returns their KSerializer.
 */
package hcaptcha.config;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.Serializable;

import lazy.LazyFactory;
import lazy.LazyMode;

import app.ui3.ResourceSupplier;

@Serializable
public enum Orientation {
    PORTRAIT,
    LANDSCAPE;

    @NotNull
    public static final OrientationCompanionSerializer Companion = new OrientationCompanionSerializer();
    /**
     * Built through LazyFactory in PUBLICATION mode from a ResourceSupplier, and typed as Object,
     * so readers cast it to StateHolder.
     */
    public static final Object serializerLazy = LazyFactory.lazy(LazyMode.PUBLICATION, new ResourceSupplier(20));
}
