/*
 * Returns the lambda remembered in the composer's slot, creating and storing a new tracked one
 * when the slot is empty or holds the other value checked, and otherwise reusing the stored one
 * with the new block, so the key only counts on creation.
 */
package z0;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (tracked). */
public final class f_2 {
    public static a_2 b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        a_2 lambda;
        if (remembered == Composer.Companion.getEmpty() || remembered == r0.l_2.a) {
            lambda = new lambdaimpl.ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
