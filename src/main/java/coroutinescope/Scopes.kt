@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package coroutinescope

// kotlinx.coroutines.internal.ContextScope (internal to kotlinx; the CoroutineScope it implements
// stands here).
typealias ContextScope = kotlinx.coroutines.CoroutineScope

// kotlinx.coroutines.internal.ScopeCoroutine.
typealias ScopeCoroutine = kotlinx.coroutines.internal.ScopeCoroutine<Any?>
