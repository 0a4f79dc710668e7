/*
 * Exposes the shared new-instance view model factory as a static field, so Java callers can create
 * view models without their own factory.
 */
package factory

import androidx.lifecycle.ViewModelProvider

/**
 * lifecycle-viewmodel DefaultViewModelProviderFactory (internal to the library; its public
 * counterpart, the shared NewInstanceFactory, creates view models the same way).
 */
object DefaultFactory {
    @Suppress("RestrictedApi")
    @JvmField
    val INSTANCE: ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory.instance
}
