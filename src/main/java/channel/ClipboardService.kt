/*
 * Forwards every ClipboardManager call to the wrapped manager by delegation, and a passes
 * text.real to its setText. Two instances are equal, with equal hashes, exactly when they wrap
 * equal managers.
 */
package channel

import androidx.compose.ui.platform.ClipboardManager

/** androidx.compose.ui.platform.AndroidClipboardManager: the real clipboard manager does the work. */
class ClipboardService(@JvmField val real: ClipboardManager) : locals.Clipboard, ClipboardManager by real {
    /** setText(annotatedString) */
    fun a(text: k1.ClipData2) {
        real.setText(text.real)
    }

    override fun equals(other: Any?): Boolean = other is ClipboardService && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
