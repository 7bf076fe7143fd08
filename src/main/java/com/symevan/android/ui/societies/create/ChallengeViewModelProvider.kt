/*
 * Builds a ChallengeCreateViewModel on demand by resolving it through Koin against the activity's
 * ViewModelStore. Calls for the same activity and qualifier therefore share the stored instance.
 */
package com.symevan.android.ui.societies.create

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import viewmodels.ChallengeCreateViewModel

class ChallengeViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ChallengeCreateViewModel {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke(): ChallengeCreateViewModel {
        val viewModelStore = activity.viewModelStore
        // Caller-supplied creation extras take precedence; without a producer, the activity's
        // default extras are used.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        // The activity's Koin scope is where the view model's dependencies and parameters are
        // looked up.
        val scope = activity.getKoinScope()
        return resolveViewModel(
            ChallengeCreateViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
