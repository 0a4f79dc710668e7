package app.compose.runtime

// androidx.compose.runtime.ComposeNodeLifecycleCallback (onReuse / onDeactivate / onRelease of a node).
typealias ComposeNodeLifecycleCallback = androidx.compose.runtime.ComposeNodeLifecycleCallback
