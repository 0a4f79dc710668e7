/*
 * Defines a composition local whose default is computed on each read from Compose's
 * LocalLifecycleOwner rather than stored.
 */
package lifecycle

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.v_2

/** lifecycle-runtime-compose LocalLifecycleOwner, read as the project's androidx.lifecycle.v_2. */
object LifecycleLocals {
    @JvmField
    val LOCAL_LIFECYCLE_OWNER: ProvidableCompositionLocal<v_2> = compositionLocalWithComputedDefaultOf {
        // An owner that already is a v_2 is returned as it is; any other owner is wrapped by
        // v_2.Of, so readers always get a v_2.
        val owner = LocalLifecycleOwner.currentValue
        owner as? v_2 ?: v_2.Of(owner)
    }
}
