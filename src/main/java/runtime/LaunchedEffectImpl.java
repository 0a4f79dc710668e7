/*
 * Wraps the runtime's LaunchedEffectImpl, built from the parent coroutine context and the block.
 * Each RememberObserver callback is passed to it unchanged, so launching and cancelling the block
 * happen entirely in the runtime object.
 */
package runtime;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.LaunchedEffectImpl (final in the runtime, so held): the remembered effect that launches block. */
public final class LaunchedEffectImpl implements RememberObserver {
    /**
     * The field is set once in the constructor and never replaced, so each wrapper stays tied to
     * one runtime effect for its whole life.
     */
    private final androidx.compose.runtime.LaunchedEffectImpl real;

    public LaunchedEffectImpl(CoroutineContext parentCoroutineContext, Function2 block) {
        this.real = new androidx.compose.runtime.LaunchedEffectImpl(parentCoroutineContext, block);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
