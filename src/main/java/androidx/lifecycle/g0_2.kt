/*
 * Lets any ViewModelStoreOwner implementer expose its store through a short accessor.
 */
package androidx.lifecycle

/** androidx.lifecycle.ViewModelStoreOwner; d() = viewModelStore. */
interface g0_2 : ViewModelStoreOwner {
    fun d(): ViewModelStore = viewModelStore
}
