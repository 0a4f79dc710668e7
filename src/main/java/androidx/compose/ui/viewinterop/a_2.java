/*
 * Static bridge to AndroidView that unwraps the modifier and passes composer and changed through.
 */
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** androidx.compose.ui.viewinterop.AndroidView_androidKt. */
public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update); a null update is the default one. */
    public static <T extends View> void b(Function1<? super Context, ? extends T> factory, Modifier modifier, Function1<? super T, kotlin.Unit> update, Composer composer, int changed) {
        // The last argument is the defaults mask: 4 marks update as omitted when it is null, so
        // AndroidView falls back to its own default, while 0 uses every argument as given.
        AndroidView_androidKt.AndroidView(factory, D0.q_2.unwrap(modifier), update, composer, changed, update == null ? 4 : 0);
    }
}
