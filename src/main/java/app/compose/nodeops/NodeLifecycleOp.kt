/*
 * Tells the applier's current node that it is being reused by calling onReuse; it takes no
 * operands, and a current node that is not a ComposeNodeLifecycleCallback makes the cast throw.
 */
package app.compose.nodeops

import androidx.datastore.preferences.protobuf.k_2
import androidx.compose.runtime.Applier
import app.compose.remember.RememberManager
import app.compose.runtime.ComposeNodeLifecycleCallback
import app.compose.runtime.SlotWriter

internal object NodeLifecycleOp : NodeOp() {
    override fun execute(
        args: k_2,
        applier: Applier<*>,
        slots: SlotWriter,
        rememberManager: RememberManager
    )
    {
        val node = applier.current
        (node as ComposeNodeLifecycleCallback).onReuse()
    }
}
