package androidx.compose.foundation

import D0.q_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** androidx.compose.foundation.BackgroundKt and ClickableKt (background, clickable). */
object a_2 {
    /** Modifier.background(color, shape) */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): q_2 =
        q_2.wrap(q_2.unwrap(modifier).background(Color(color.toULong()), shape))

    /** Modifier.clickable(enabled, onClickLabel, onClick = onClick) with its defaults: bit 1 enabled, bit 2 the label, bit 4 the role. */
    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): q_2 =
        q_2.wrap(
            q_2.unwrap(modifier).clickable(
                enabled = if (defaults and 1 != 0) true else enabled,
                onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
                onClick = onClick,
            )
        )

    /** Modifier.combinedClickable(interactionSource, material3 ripple, onLongClick = onLongClick, onClick = onClick). */
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    fun e(modifier: Modifier, interactionSource: MutableInteractionSource, onLongClick: () -> Unit, onClick: () -> Unit): q_2 =
        q_2.wrap(
            q_2.unwrap(modifier).combinedClickable(
                interactionSource = interactionSource,
                indication = androidx.compose.material3.ripple(),
                onLongClick = onLongClick,
                onClick = onClick,
            )
        )
}
