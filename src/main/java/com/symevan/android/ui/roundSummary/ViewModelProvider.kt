/*
 * Zero-argument factory that resolves a RoundSummaryViewModel through Koin each time it is
 * invoked. It reads the activity's view model store, creation extras and Koin scope at call time,
 * and passes the optional qualifier and parameter producer through unchanged.
 */
package com.symevan.android.ui.roundSummary

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import viewmodel.RoundSummaryViewModel

class ViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parametersProducer: (() -> ParametersHolder)?
) : Function0<RoundSummaryViewModel> {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): RoundSummaryViewModel {
        val store = activity.viewModelStore
        // The producer returns non-null extras, so the activity's default extras are used only
        // when no producer was supplied.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        val scope = activity.getKoinScope()
        return resolveViewModel(
            RoundSummaryViewModel::class, store, null, extras, qualifier, scope, parametersProducer
        )
    }

}
