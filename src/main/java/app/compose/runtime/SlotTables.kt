/*
 * Looks up the runtime's private isNode once, when the file is loaded, and exposes it with the
 * address first.
 */
package app.compose.runtime

import java.lang.reflect.Method

// androidx.compose.runtime.SlotTableKt.isNode(IntArray, address): the node bit of a group; private
// in the runtime, so it is reached by reflection. The callers pass the address first.
private val realIsNode: Method =
    Class.forName("androidx.compose.runtime.SlotTableKt")
        .getDeclaredMethod("isNode", IntArray::class.java, Int::class.javaPrimitiveType)
        .apply { isAccessible = true }

/**
 * Swaps the arguments into the runtime's order, groups then address, and invokes with a null
 * receiver because the method is static.
 */
fun isNode(address: Int, groups: IntArray): Boolean = realIsNode.invoke(null, groups, address) as Boolean
