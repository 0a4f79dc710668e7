/*
 * Default methods surface the library's default factory and creation extras under short names, so
 * implementers supply only the library properties.
 */
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * androidx.lifecycle.HasDefaultViewModelProviderFactory; f() = defaultViewModelProviderFactory,
 * a() = defaultViewModelCreationExtras.
 */
interface j_2 : HasDefaultViewModelProviderFactory {
    fun f(): c0_2 = defaultViewModelProviderFactory

    fun a(): CreationExtras = defaultViewModelCreationExtras
}
