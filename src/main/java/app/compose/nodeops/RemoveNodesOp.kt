/*
 * Unwinds the slot writer's open groups toward the root, moving the applier up in step with node
 * groups, then ends one final group.
 */
package app.compose.nodeops

import androidx.datastore.preferences.protobuf.k_2
import androidx.compose.runtime.Applier
import app.compose.remember.RememberManager
import app.compose.runtime.SlotWriter
import app.compose.runtime.isNode

internal object RemoveNodesOp : NodeOp() {
    override fun execute(
        args: k_2,
        applier: Applier<*>,
        slots: SlotWriter,
        rememberManager: RememberManager
    )
    {
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as Applier<Any?>
        // Close groups until index 0 lies inside the current parent, moving the applier up past node groups
        while (true) {
            val parent = slots.parent
            // Stops when group 0 is the parent, or at top level while the current group end is
            // above 0.
            if (parent < 0 && slots.currentGroupEnd > 0 || parent == 0) {
                break
            }
            slots.skipToGroupEnd()
            val skippedParent = slots.parent
            // Only groups flagged as nodes move the applier; other groups close without changing
            // it.
            if (isNode(slots.groupIndexToAddress(skippedParent), slots.groups)) {
                nodeApplier.up()
            }
            slots.endGroup()
        }
        slots.endGroup()
    }
}
