/*
 * Lets Java reach the layout node behind a DelegatableNode; the file-level suppressions are what
 * allow public code here to name and return the library's internal NodeCoordinator and LayoutNode
 * types.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package node

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutNode

// androidx.compose.ui.node.NodeCoordinator.
typealias NodeCoordinator = androidx.compose.ui.node.NodeCoordinator

// androidx.compose.ui.node.DelegatableNode.requireLayoutNode.
object Nodes {
    @JvmStatic
    fun requireLayoutNode(node: DelegatableNode) = node.requireLayoutNode()
}
