/*
 * A vertical-arrangement wrapper that arranges through real and compares by the wrapped
 * arrangement. unwrap removes either this wrapper or an h_2 spacedBy wrapper, so library calls
 * receive the underlying object.
 */
package a0

import androidx.compose.foundation.layout.Arrangement

/** androidx.compose.foundation.layout.Arrangement.Vertical under the files' name: the real arrangement does the work. */
open class d_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    /**
     * An h_2 reaches unwrap because it also implements Arrangement.Vertical; any other arrangement
     * is returned as it is.
     */
    companion object {
        /** The real arrangement behind a d_2 (anything else unchanged). */
        @JvmStatic
        fun unwrap(arrangement: Arrangement.Vertical): Arrangement.Vertical =
            if (arrangement is d_2) arrangement.real else if (arrangement is h_2) arrangement.real else arrangement
    }
}
