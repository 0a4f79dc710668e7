package modifier

// androidx.compose.ui.Alignment.Horizontal.
typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal

// androidx.compose.ui.Alignment.Vertical.
typealias VerticalAlignment = androidx.compose.ui.Alignment.Vertical

// androidx.compose.ui.node.DelegatableNode.
typealias ModifierNode = androidx.compose.ui.node.DelegatableNode
