package hcaptcha.config;

import org.jetbrains.annotations.NotNull;

import serialization.Serializable2;

import lazy.LazyFactory;
import lazy.LazyMode;

import app.ui3.ResourceSupplier;

@Serializable2
public enum Size {
    INVISIBLE,
    NORMAL,
    COMPACT;

    @NotNull
    public static final SizeCompanionSerializer Companion = new SizeCompanionSerializer();
    public static final Object serializerLazy = LazyFactory.lazy(LazyMode.PUBLICATION, new ResourceSupplier(21));
}
