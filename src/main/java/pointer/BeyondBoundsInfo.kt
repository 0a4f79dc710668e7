@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package pointer

// androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.
typealias BeyondBoundsInfo = androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
