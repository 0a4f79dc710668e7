/*
 * A horizontal-arrangement wrapper that arranges through real and compares by the wrapped
 * arrangement. unwrap removes either this wrapper or an h_2 spacedBy wrapper, so library calls
 * receive the underlying object.
 */
package a0

import androidx.compose.foundation.layout.Arrangement

/** androidx.compose.foundation.layout.Arrangement.Horizontal under the files' name: the real arrangement does the work. */
open class b_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    /**
     * An h_2 reaches unwrap because it also implements Arrangement.Horizontal; any other
     * arrangement is returned as it is.
     */
    companion object {
        /** The real arrangement behind a b_2 (anything else unchanged). */
        @JvmStatic
        fun unwrap(arrangement: Arrangement.Horizontal): Arrangement.Horizontal =
            if (arrangement is b_2) arrangement.real else if (arrangement is h_2) arrangement.real else arrangement
    }
}
