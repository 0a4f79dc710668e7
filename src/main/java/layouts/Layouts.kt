package layouts

// androidx.compose.foundation.layout.PaddingValues.
typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues

// androidx.compose.foundation.layout.Arrangement.Vertical.
typealias VerticalArrangement = androidx.compose.foundation.layout.Arrangement.Vertical

// androidx.compose.foundation.layout.Arrangement.Horizontal.
typealias HorizontalArrangement = androidx.compose.foundation.layout.Arrangement.Horizontal
