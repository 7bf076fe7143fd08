package viewmodel2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Reflection

/**
 * Creates view models by matching the requested class against the initializers it was built with.
 */
class InitializerFactory(private vararg val initializers: ViewModelInitializer) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val kClass1 = Reflection.getOrCreateKotlinClass(modelClass)
        // Uses the first initializer whose class matches; no match or a null result falls through
        // to the exception.
        initializers.find { it.clazz == kClass1 }
            ?.let {
                @Suppress("UNCHECKED_CAST")
                val viewModel = it.initializer(extras) as T?
                if (viewModel != null) {
                    return viewModel
                }
            }
        throw IllegalArgumentException("No initializer set for given class ${kClass1.qualifiedName}")
    }
}
