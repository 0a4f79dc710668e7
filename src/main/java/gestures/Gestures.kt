package gestures

// androidx.compose.foundation.gestures.Orientation.
typealias Orientation = androidx.compose.foundation.gestures.Orientation

// androidx.compose.foundation.gestures.FlingBehavior.
typealias FlingBehavior = androidx.compose.foundation.gestures.FlingBehavior
