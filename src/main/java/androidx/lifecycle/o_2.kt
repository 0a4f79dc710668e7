package androidx.lifecycle

// androidx.lifecycle.Lifecycle.State.
typealias o_2 = Lifecycle.State
