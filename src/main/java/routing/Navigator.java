/*
 * A subclass of c.h_2 that adds nothing and passes the ActivityResultLauncher straight to the
 * superclass constructor.
 */
package routing;

import androidx.activity.result.ActivityResultLauncher;

/** androidx.activity.compose ManagedActivityResultLauncher that starts the QR scan: another name of c.h_2. */
public class Navigator extends c.h_2 {
    public Navigator(ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }
}
