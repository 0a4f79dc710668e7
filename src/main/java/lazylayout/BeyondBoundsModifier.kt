@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package lazylayout

// androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal (state, info, reverseLayout, layoutDirection, orientation).
typealias BeyondBoundsModifier = androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal
