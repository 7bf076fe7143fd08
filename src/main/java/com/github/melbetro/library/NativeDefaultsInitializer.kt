/*
 * Startup initializer that runs the NativeDefaults installer with the app Context, then returns a
 * new NativeDefaults instance; it lists no initializers that must run first.
 */
package com.github.melbetro.library

import android.content.Context
import androidx.startup.Initializer
import nativedefaults.NativeDefaults

class NativeDefaultsInitializer: Initializer<NativeDefaults> {

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    override fun create(context: Context): NativeDefaults {
        NativeDefaults.installer.install(context)
        return NativeDefaults()
    }
}
