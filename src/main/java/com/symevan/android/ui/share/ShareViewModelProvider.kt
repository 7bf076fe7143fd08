/*
 * Serves as a factory function that, each time it is invoked, resolves a RoundSummaryViewModel
 * through Koin against the given activity. It uses that activity's view model store and Koin
 * scope, with the optional qualifier, extras and parameters supplied at construction.
 */
package com.symevan.android.ui.share

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import viewmodel.RoundSummaryViewModel

class ShareViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
)  : () -> RoundSummaryViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): RoundSummaryViewModel {
        val store = activity.viewModelStore
        // Extras from the producer take precedence; without a producer, the activity's default
        // creation extras are used.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        val scope = activity.getKoinScope()
        // The key argument is null, so no explicit store key is supplied and the store key is left
        // for Koin to derive.
        return resolveViewModel(RoundSummaryViewModel::class, store, null, extras, qualifier, scope, parameters)
    }
}
