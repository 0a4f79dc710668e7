/*
 * Abstract base of change-list operations: a subclass declares its operand counts, both 0 by
 * default, and implements execute.
 */
package app.compose.nodeops

import androidx.datastore.preferences.protobuf.k_2
import androidx.compose.runtime.Applier
import app.compose.remember.RememberManager
import app.compose.runtime.SlotWriter

// androidx.compose.runtime.changelist.Operation, the base of the change-list operations (sealed in the
// runtime, so the copies here extend this one): int and object operand counts, execute, operand names.
internal abstract class NodeOp(val ints: Int = 0, val objects: Int = 0) {
    /**
     * Reads the operands through args and applies the change using the applier, slot writer and
     * remember manager handed in.
     */
    abstract fun execute(
        args: k_2,
        applier: Applier<*>,
        slots: SlotWriter,
        rememberManager: RememberManager
    )

    // Operation.objectParamName's default.
    open fun getOperandName(i: Int): String = "ObjectParameter($i)"
}
