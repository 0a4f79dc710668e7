/*
 * b forwards key, block and composer to f_2.b and returns its a_2 result unchanged.
 */
package z0;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (= z0.f_2.b). */
public final class ComposableLambdas {
    public static a_2 b(int key, Object block, Composer composer) {
        return f_2.b(key, block, composer);
    }
}
