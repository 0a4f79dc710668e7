package widgets;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged statics. Material member: BackHandler (activity-compose), both arguments given; the
 * settings page scaffold and the lazy-layout helpers merged in here belong to their screens.
 */
public final class Widgets {
    private Widgets() {
    }

    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}
