/*
 * Gives the launch call a readable static name, passing scope, context, start, block and mask
 * straight to e3.x_2.q and returning its Job.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.BuildersKt.launch$default (= e3.x_2.q). */
public final class Deferreds {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return e3.x_2.q(scope, context, start, block, mask);
    }
}
