package androidx.lifecycle

/** androidx.lifecycle.ViewModelProvider.Factory. */
typealias c0_2 = ViewModelProvider.Factory
