/*
 * Gets a remembered composable lambda for a key and block from z0.f_2.b and casts the result to
 * ComposableLambdaImpl. A result of any other type throws ClassCastException.
 */
package lambdaimpl;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (= z0.f_2.b). */
public final class ComposableLambdas {
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) z0.f_2.b(key, block, composer);
    }
}
