/*
 * Wraps an OperationArgContainer so callers can read an object operand by plain int offset; the
 * suppressions permit the runtime's internal types.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package androidx.datastore.preferences.protobuf

import androidx.compose.runtime.changelist.Operation
import androidx.compose.runtime.changelist.OperationArgContainer

// androidx.compose.runtime.changelist.OperationArgContainer (the operands of one change-list
// operation; the package is R8's, not DataStore's). e(offset) = getObject(ObjectParameter(offset)).
class k_2(val container: OperationArgContainer) {
    /**
     * The offset becomes an ObjectParameter before lookup, so e(0) reads the first object operand.
     */
    fun e(offset: Int): Any? = container.getObject(Operation.ObjectParameter<Any?>(offset))
}
