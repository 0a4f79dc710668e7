/*
 * Carries library keyboard options and can build them from an integer keyboard type. Equality and
 * hashing go by the wrapped options, so two wrappers built from the same type compare equal.
 */
package g0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * androidx.compose.foundation.text.KeyboardOptions (the real options are real): the form the files
 * call, keyboardType with every other parameter left at its default.
 */
class Q_2(@JvmField val real: KeyboardOptions) {
    @Suppress("UNUSED_PARAMETER")
    constructor(keyboardType: Int, defaults: Int) : this(KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType)))

    override fun equals(other: Any?): Boolean = other is Q_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    private companion object {
        /** KeyboardType from its value (KeyboardType's own constructor is internal). */
        fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }
    }
}
