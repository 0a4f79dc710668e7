/*
 * Offers two static names for the same call. composableLambda and remember both pass the key,
 * block and composer to z0.f_2.b and return its result without a cast.
 */
package lambdas;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (= z0.f_2.b). */
public final class ComposableLambdas {
    public static z0.a_2 composableLambda(int key, Object block, Composer composer) {
        return z0.f_2.b(key, block, composer);
    }

    public static z0.a_2 remember(int key, Object block, Composer composer) {
        return z0.f_2.b(key, block, composer);
    }
}
