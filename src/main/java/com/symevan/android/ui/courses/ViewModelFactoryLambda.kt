package com.symevan.android.ui.courses

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import viewmodels.CourseInfoViewModel
import kotlin.jvm.functions.Function0

/**
 * Resolves a [CourseInfoViewModel] from the Koin scope of the given activity.
 *
 * @param activity The activity that owns the store and provides the default creation extras
 * @param qualifier Qualifier for the viewModel
 * @param extrasProducer Creates additional CreationExtras; the activity's defaults are used
 * when it is missing or returns null
 * @param parameters Creates parameters which are passed to the viewModel definition
 */
@OptIn(KoinInternalApi::class)
internal class ViewModelFactoryLambda(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<CourseInfoViewModel> {
    override fun invoke(): CourseInfoViewModel {
        val store = activity.viewModelStore

        // A producer that returns null falls back to the activity's default extras, so the
        // SavedStateHandle and the application stay available to the definition.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras

        // The activity's own Koin scope is used, so scoped dependencies resolve against this
        // activity rather than the root scope.
        val scope: Scope = activity.getKoinScope()

        // The key is null, so every call on the same activity returns the one instance kept in its
        // store until the activity is finished.
        return resolveViewModel(
            CourseInfoViewModel::class,
            store,
            null,
            extras,
            qualifier,
            scope,
            parameters,
        )
    }
}
