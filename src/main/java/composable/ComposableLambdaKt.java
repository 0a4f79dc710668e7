/*
 * composableLambda passes the key, the block and the composer to z0.f_2.b and returns the z0.a_2
 * that call yields.
 */
package composable;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (= z0.f_2.b). */
public final class ComposableLambdaKt {
    public static z0.a_2 composableLambda(int key, Object block, Composer composer) {
        return z0.f_2.b(key, block, composer);
    }
}
