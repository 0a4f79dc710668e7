@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package runtime

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope

// androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's
// holder): scope is its coroutine scope; the real canceller cancels it when it leaves the composition.
class CompositionScopeHolder(val scope: CoroutineScope) :
    RememberObserver by CompositionScopedCoroutineScopeCanceller(scope)
