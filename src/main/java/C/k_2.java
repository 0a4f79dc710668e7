package C;

import java.io.Closeable;

/** R8-merged statics. Kotlin stdlib member: kotlin.io.CloseableKt.closeFinally (r). */
public final class k_2 {
    // kotlin.io.CloseableKt.closeFinally
    public static void r(Closeable closeable, Throwable cause) {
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
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(D0.q_2.unwrap(modifier), state, contentPadding, reverseLayout, a0.d_2.unwrap(verticalArrangement), horizontalAlignment, flingBehavior, userScrollEnabled, b0.e_2.content(content), composer, changed, 238);
    }
}
