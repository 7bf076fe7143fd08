package hcaptcha.config;

import org.jetbrains.annotations.NotNull;

import serialization.Serializable2;

import lazy.LazyFactory;
import lazy.LazyMode;

import app.ui3.ResourceSupplier;

@Serializable2
public enum Orientation {
    PORTRAIT,
    LANDSCAPE;

    @NotNull
    public static final OrientationCompanionSerializer Companion = new OrientationCompanionSerializer();
    public static final Object serializerLazy = LazyFactory.lazy(LazyMode.PUBLICATION, new ResourceSupplier(20));
}
