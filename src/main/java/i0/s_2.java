/*
 * Holds a view as a plain Object and looks up the InputMethodManager from the view's own context
 * on every x() call. C must hold a View, or x() throws ClassCastException.
 */
package i0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** androidx.compose.foundation.text.input.internal.InputMethodManagerImpl: C is the view, x() the platform manager. */
public final class s_2 {
    public final Object C;

    public s_2(View view) {
        this.C = view;
    }

    /** the InputMethodManager of the view's context */
    public final InputMethodManager x() {
        return (InputMethodManager) ((View) this.C).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
