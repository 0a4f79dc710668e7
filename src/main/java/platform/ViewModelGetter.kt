/*
 * Looks up view models by class through one ViewModelProvider built from a store, a factory and
 * creation extras. Asking for the same class again returns the instance kept in the store; the
 * factory runs only when the store has none.
 */
package platform

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** lifecycle-viewmodel ViewModelProvider(store, factory, defaultCreationExtras); get(modelClass) = get. */
class ViewModelGetter(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider(store, factory, extras)

    @Suppress("UNCHECKED_CAST")
    fun get(modelClass: KClass<*>): ViewModel = provider.get(modelClass as KClass<ViewModel>)
}
