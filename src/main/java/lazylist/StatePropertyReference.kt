/*
 * A bound property reference whose get reads the current value of the State passed in as its
 * receiver.
 */
package lazylist

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

// The property reference state::value (kotlin.jvm.internal.PropertyReference0Impl, as the compiler
// generates it for rememberLazyListItemProviderLambda). The two leading ints are R8's class id and the
// reference flags.
class StatePropertyReference(
    kind: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
    /**
     * The value is read from boundReceiver on every get, so each call sees the latest state value.
     * A receiver that is not a State throws ClassCastException.
     */
    override fun get(): Any? = (boundReceiver as State<*>).value
}
