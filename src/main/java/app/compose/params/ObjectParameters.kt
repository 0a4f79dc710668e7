/*
 * Compares two raw offsets as the runtime's internal ObjectParameter values, which the file's
 * suppressions make reachable.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compose.params

import androidx.compose.runtime.changelist.Operation

// androidx.compose.runtime.changelist.Operation.ObjectParameter equality (equals-impl0).
object ObjectParameters {
    /**
     * True exactly when the offsets are equal, so matches(1, 1) is true.
     */
    @JvmStatic
    fun matches(parameter: Int, other: Int): Boolean =
        Operation.ObjectParameter<Any?>(parameter) == Operation.ObjectParameter<Any?>(other)
}
