package com.symevan.android.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** The scope of a classic screen's component, which depends on the application's (singleton) component. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ScreenScope {
}
