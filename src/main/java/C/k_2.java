/*
 * Static forwarders used across the app: r closes a Closeable in light of an earlier failure, d
 * draws an image, e lays out a lazy column, and g calls the SyncPrompt composable and records a
 * ComposableWrapper on scope.
 */
package C;

import java.io.Closeable;

/** R8-merged statics. Kotlin stdlib member: kotlin.io.CloseableKt.closeFinally (r). */
public final class k_2 {
    // kotlin.io.CloseableKt.closeFinally
    public static void r(Closeable closeable, Throwable cause) {
        // With a null cause a close exception propagates; with a non-null cause a close exception
        // is added to it as suppressed and nothing is thrown here.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // androidx.compose.foundation.ImageKt.Image(bitmap, contentDescription, modifier) with the other
    // parameters left at their defaults
    public static void d(K0.g_2 bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        K0.g_2.image(bitmap, contentDescription, modifier, composer, changed);
    }

    // androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, verticalArrangement = ...,
    // content = ...): the null and false arguments are the defaults R8 folded in
    public static void e(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        // D0.q_2.unwrap swaps a q_2 for the real modifier it holds; the arrangement and content go
        // through a0.d_2 and b0.e_2 first, and the trailing constant is passed through unchanged.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(D0.q_2.unwrap(modifier), state, contentPadding, reverseLayout, a0.d_2.unwrap(verticalArrangement), horizontalAlignment, flingBehavior, userScrollEnabled, b0.e_2.content(content), composer, changed, 238);
    }

    // The app's term-week sync prompt (切换当前周次？ with 切换 / 保持): home.ScheduleCodec.SyncPrompt
    // in a restart group whose restart lambda is ComposableWrapper kind 0.
    public static void g(int computedWeek, int currentWeek, T2.a_2 onConfirm, T2.a_2 onDismiss, r0.p_2 composer, int changed) {
        composer.S(-1386045409);
        // Always passes 0 as the changed flags, whatever the caller passed.
        home.ScheduleCodec.SyncPrompt(computedWeek, currentWeek, onConfirm, onDismiss, composer, 0);
        r0.j0_2 scope = composer.r();
        if (scope != null) {
            // Set only when r() returns non-null; the stored ComposableWrapper keeps the same four
            // arguments and the caller's changed, not the 0 passed above.
            scope.d = new app.schedule.ui.ComposableWrapper(computedWeek, currentWeek, onConfirm, onDismiss, changed);
        }
    }
}
