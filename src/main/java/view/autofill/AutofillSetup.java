/*
 * Prepares a host view for Android autofill. On construction it looks up the system
 * AutofillManager through the view's context and marks the view as important for autofill. The
 * view, the callback and the manager are kept for the object's lifetime.
 */
package view.autofill;

import android.view.View;
import android.view.autofill.AutofillManager;

import platform.HostView;

public final class AutofillSetup implements AutofillHandler {
    public final AutofillManager autofillManager;
    public final HostView view;
    public final AutofillCallback autofillCallback;

    public AutofillSetup(HostView view, AutofillCallback autofillCallback) {
        this.view = view;
        this.autofillCallback = autofillCallback;
        AutofillManager autofillManager = view.getContext().getSystemService(AutofillManager.class);
        // A missing service makes construction fail with IllegalStateException, so a built
        // instance always has a non-null autofillManager.
        if (autofillManager == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        this.autofillManager = autofillManager;
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
