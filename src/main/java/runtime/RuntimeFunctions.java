/*
 * Static entry points for Kotlin callers. Each one passes its arguments to r0.d_2 or to the
 * Compose runtime. Where the caller needs this package's type, the runtime object is wrapped in
 * the matching subclass. Every runtime call passes 0 as the changed flags, so no information about
 * argument changes is supplied.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime top-level functions as the Kotlin files call them (the logic is in r0.d_2 or the runtime). */
public final class RuntimeFunctions {
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return r0.d_2.K(value, policy);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        // Unlike mutableStateOf, the int state is built here straight from the runtime and then
        // wrapped.
        return new MutableIntState(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static State derivedStateOf(Function0 calculation) {
        return r0.d_2.D(calculation);
    }

    public static void setNodeValue(Object setter, Object value, Composer composer) {
        r0.d_2.R(setter, value, composer);
    }

    public static State rememberUpdatedState(Object value, Composer composer) {
        // A fresh r0.M0_2 wrapper is made on every call, while the remembered runtime state
        // underneath stays the same object across recompositions.
        return new r0.M0_2(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    // The state collectAsState hands back is produceState's MutableState.
    public static MutableState collectAsState(Object stateFlow, Composer composer) {
        // The flow argument is cast to StateFlow, so any other type fails with ClassCastException
        // before the runtime is reached. EmptyCoroutineContext adds no context of its own to the
        // collection.
        return new MutableState((androidx.compose.runtime.MutableState) SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) stateFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        // With a single key, the effect is disposed and run again whenever key changes between
        // compositions.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    // androidx.compose.runtime.createCompositionCoroutineScope (rememberCoroutineScope's scope).
    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        // With two keys, the running block is cancelled and relaunched when either key changes
        // between compositions.
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
