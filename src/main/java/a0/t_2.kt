/*
 * Wraps a BoxWithConstraintsScope, delegating every scope member to it, and adds a pixel-to-dp
 * conversion in the given density. The file-wide suppression admits the non-visible members it
 * reads, such as the packed constraints.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package a0

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

/**
 * androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl(density, constraints): the real
 * scope does the work. b is the packed constraints; a is the scope as its density, as the real one is.
 */
open class t_2(@JvmField val real: BoxWithConstraintsScope, private val density: Density) :
    BoxWithConstraintsScope by real {
    @JvmField
    val b: Long = real.constraints.value

    @JvmField
    val a: t_2 = this

    /** px.toDp() in the scope's density */
    fun j0(px: Int): Float = with(density) { px.toDp().value }

    override fun equals(other: Any?): Boolean = other is t_2 && other.real == real && other.density == density

    /**
     * Hashing real alone stays consistent with equals, since equal wrappers share real.
     */
    override fun hashCode(): Int = real.hashCode()
}
