/*
 * An abstract ViewGroup base built from a Context alone. Subclasses must still implement onLayout.
 */
package platform;

import android.content.Context;
import android.view.ViewGroup;

// The host view AndroidAutofill is built on (androidx.compose.ui.platform.AndroidComposeView, a ViewGroup).
public abstract class HostView extends ViewGroup {
    public HostView(Context context) {
        super(context);
    }
}
