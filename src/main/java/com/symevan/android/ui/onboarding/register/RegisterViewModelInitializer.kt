/*
 * Works as a lazy factory for RegisterViewModel: each call asks Koin for the model held in the
 * activity's ViewModelStore, so the model lives as long as that store does.
 */
package com.symevan.android.ui.onboarding.register

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import viewmodels.RegisterViewModel

// Resolves the RegisterViewModel from Koin using the activity's store and scope.
class RegisterViewModelInitializer(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProvider: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> RegisterViewModel {
    /**
     * The opt-in is needed because this calls Koin API that is marked internal.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): RegisterViewModel {
        val viewModelStore = activity.viewModelStore
        // Extras from the caller's provider take priority, and the activity's default creation
        // extras are used when there is no provider.
        val extras = extrasProvider?.invoke() ?: activity.defaultViewModelCreationExtras
        return resolveViewModel(
            vmClass = RegisterViewModel::class,
            viewModelStore = viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters
        )
    }
}
