/*
 * A factory function that resolves ScorecardViewModel through Koin against the activity's
 * ViewModelStore and Koin scope whenever it is invoked. Its declared return type is plain
 * ViewModel.
 */
package com.symevan.android.ui.scorecardv2

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import viewmodels.ScorecardViewModel

class ViewModelInitializer(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // Reading viewModelStore before the activity is attached to its Application throws, so
        // this must not be invoked earlier.
        val viewModelStore = activity.viewModelStore
        // Without a producer, the activity's default creation extras are used.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        val scope = activity.getKoinScope()
        return resolveViewModel(
            vmClass = ScorecardViewModel::class,
            viewModelStore = viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
