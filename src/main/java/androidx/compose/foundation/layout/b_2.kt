package androidx.compose.foundation.layout

import D0.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** androidx.compose.foundation.layout.PaddingKt and OffsetKt (padding, offset). */
object b_2 {
    /** Modifier.offset(x.dp, y.dp) */
    @JvmStatic
    fun e(modifier: Modifier, x: Float, y: Float): q_2 = q_2.wrap(q_2.unwrap(modifier).offset(x.dp, y.dp))

    /** Modifier.padding(paddingValues) */
    @JvmStatic
    fun f(modifier: Modifier, paddingValues: PaddingValues): q_2 =
        q_2.wrap(q_2.unwrap(modifier).padding(paddingValues))

    /** Modifier.padding(all.dp) */
    @JvmStatic
    fun g(modifier: Modifier, all: Float): q_2 = q_2.wrap(q_2.unwrap(modifier).padding(all.dp))

    /** Modifier.padding(horizontal.dp, vertical.dp) */
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float): q_2 =
        q_2.wrap(q_2.unwrap(modifier).padding(horizontal.dp, vertical.dp))

    /** Modifier.padding(horizontal, vertical) with its defaults: bit 1 leaves horizontal at 0.dp, bit 2 vertical. */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): q_2 =
        q_2.wrap(
            q_2.unwrap(modifier).padding(
                horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
            )
        )

    /** Modifier.padding(start, top, end, bottom) with its defaults: bits 1, 2, 4, 8 leave that side at 0.dp. */
    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): q_2 =
        q_2.wrap(
            q_2.unwrap(modifier).padding(
                start = if (defaults and 1 != 0) 0.dp else start.dp,
                top = if (defaults and 2 != 0) 0.dp else top.dp,
                end = if (defaults and 4 != 0) 0.dp else end.dp,
                bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
            )
        )
}
