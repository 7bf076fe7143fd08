/*
 * Builds a GpsViewModel through Koin when invoked, bound to the activity's view model store, so
 * repeated calls while that store lives return the same instance.
 */
package com.symevan.android.ui.gps

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import viewmodel.GpsViewModel

class ViewModelFactory(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : () -> GpsViewModel {
    override fun invoke(): GpsViewModel {
        val viewModelStore = activity.viewModelStore
        // Caller-supplied extras take priority; without a producer, the activity's default
        // creation extras are used.
        val resolvedExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        // Resolution runs in the Koin scope obtained for the activity, with the stored qualifier
        // and parameters.
        val scope = activity.getKoinScope()

        return resolveViewModel(
            GpsViewModel::class,
            viewModelStore,
            null,
            resolvedExtras,
            qualifier,
            scope,
            parameters
        )
    }
}
