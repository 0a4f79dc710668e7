package focus

// The focus target node a text field's pointer handling tests positions against
// (androidx.compose.ui.node.DelegatableNode).
typealias FocusTarget = androidx.compose.ui.node.DelegatableNode
