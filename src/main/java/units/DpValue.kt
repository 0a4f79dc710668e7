/*
 * Keeps the dp value both in the w1.e_2 base and in its own JVM field, value.
 */
package units

/** androidx.compose.ui.unit.Dp, boxed, under another of the files' names (a w1.e_2; value is the dp). */
class DpValue(value: Float) : w1.e_2(value) {
    @JvmField
    val value: Float = value
}
