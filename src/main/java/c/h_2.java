/*
 * Forwards every launcher call to a wrapped ActivityResultLauncher, so code typed against this
 * class drives a launcher obtained elsewhere. X(input) goes through the base class's one-argument
 * launch, which reaches the two-argument override here. That override is the only place inputs are
 * converted.
 */
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * androidx.activity.compose ManagedActivityResultLauncher; X(input) = launch(input). The real launcher
 * (from rememberLauncherForActivityResult) is held in a; a project e.g_2 request is handed over as the
 * real PickVisualMediaRequest.
 */
public class h_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> a;

    public h_2(ActivityResultLauncher<Object> launcher) {
        this.a = launcher;
    }

    public final void X(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        // e.g_2 inputs are replaced by their b() result before launching; every other input, null
        // included, passes through unchanged.
        this.a.launch(input instanceof e.g_2 ? ((e.g_2) input).b() : input, options);
    }

    @Override
    public void unregister() {
        this.a.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return this.a.getContract();
    }
}
