/*
 * Rebuilds a Constraints from its packed long and reads hasBoundedWidth or maxWidth from it. The
 * file-level suppressions switch off Kotlin's visibility errors for this file.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w1

import androidx.compose.ui.unit.Constraints

/** androidx.compose.ui.unit.Constraints statics on the packed value. */
open class a_2 {
    companion object {
        /** hasBoundedWidth */
        @JvmStatic
        fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

        /** maxWidth */
        @JvmStatic
        fun h(constraints: Long): Int = Constraints(constraints).maxWidth
    }
}
