package app.compose.applier

// androidx.compose.runtime.Applier (the node tree the change-list operations edit).
typealias TypefaceCache<N> = androidx.compose.runtime.Applier<N>
