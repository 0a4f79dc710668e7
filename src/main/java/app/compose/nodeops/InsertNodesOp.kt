/*
 * Walks the applier down through each node of the array operand in order, so later applier calls
 * target the last node; its one object operand is named "nodes".
 */
package app.compose.nodeops

import androidx.datastore.preferences.protobuf.k_2
import androidx.compose.runtime.Applier
import app.compose.params.ObjectParameters
import app.compose.remember.RememberManager
import app.compose.runtime.SlotWriter

internal object InsertNodesOp : NodeOp(objects = 1) {
    override fun execute(
        args: k_2,
        applier: Applier<*>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as Applier<Any?>
        // A value that is not an array makes this cast throw ClassCastException.
        val nodes = args.e(0) as Array<*>
        for (node in nodes) {
            nodeApplier.down(node)
        }
    }

    override fun getOperandName(i: Int): String {
        return if (ObjectParameters.matches(i, 0)) "nodes" else super.getOperandName(i)
    }
}
