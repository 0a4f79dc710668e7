/*
 * Keeps a material3 ButtonColors together with its four colours as raw 64-bit values. Code that
 * works in longs can then read each colour without touching the Color value class.
 */
package o0

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

/**
 * material3 ButtonColors (containerColor a, contentColor b, disabledContainerColor c,
 * disabledContentColor d, as packed colour longs); e is the real ButtonColors.
 */
class w_2(@JvmField val e: ButtonColors) {
    /**
     * toLong reinterprets the ULong bits, so a colour can come out negative. The secondary
     * constructor's toULong restores the same bits exactly.
     */
    @JvmField val a: Long = e.containerColor.value.toLong()
    @JvmField val b: Long = e.contentColor.value.toLong()
    @JvmField val c: Long = e.disabledContainerColor.value.toLong()
    @JvmField val d: Long = e.disabledContentColor.value.toLong()

    constructor(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) : this(
        ButtonColors(
            Color(containerColor.toULong()), Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
        ),
    )
}
