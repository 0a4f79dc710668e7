/*
 * Shares one instance that asks an InputMethodManager to start stylus handwriting for a view.
 * Callers must reach it only on platform levels where that InputMethodManager method exists.
 */
package i0;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting (API 34). */
public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    /** startStylusHandwriting(view) */
    public final void a(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }
}
