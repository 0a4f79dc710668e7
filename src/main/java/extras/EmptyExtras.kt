/*
 * Gives callers the empty creation-extras singleton through a static field.
 */
package extras

import androidx.lifecycle.viewmodel.CreationExtras

/** lifecycle-viewmodel CreationExtras.Empty. */
object EmptyExtras {
    @JvmField
    val INSTANCE: CreationExtras = CreationExtras.Empty
}
