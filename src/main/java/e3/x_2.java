/*
 * Static helpers for launching coroutines and building scopes and supervisor jobs. q takes a
 * defaults mask: bit 1 replaces context with an empty context and bit 2 replaces start with
 * DEFAULT. For example, mask 3 ignores both passed values, and mask 0 uses them as given.
 */
package e3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** R8-merged kotlinx.coroutines statics: launch$default (q), CoroutineScope() (a), SupervisorJob() (b), hexAddress (i). */
public final class x_2 {
    // launch$default (synthetic, so spelled out): the mask bits pick the default context and start.
    public static Job q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start,
                block);
    }

    public static CoroutineScope a(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static k0_2 b() {
        // A null parent makes a root supervisor job.
        return new k0_2(null);
    }

    public static String i(Object o) {
        // Gives the short hex identity string kotlinx uses in its debug toString output.
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(o);
    }
}
