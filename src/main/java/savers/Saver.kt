package savers

// androidx.compose.runtime.saveable.Saver.
typealias Saver = androidx.compose.runtime.saveable.Saver<Any?, Any>
