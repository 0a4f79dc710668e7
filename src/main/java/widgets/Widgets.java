/*
 * Forwards four Compose calls to their library functions: back handling, the settings page
 * scaffold, key construction from an Android key code, and LazyLayout. The composable forwarders
 * pass the caller's composer and changed flags through unchanged and add a default-arguments mask.
 */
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

    // The settings sub-page scaffold (widgets/TitledPage.kt); defaults bit 1 leaves out onBack.
    public static void TitledPage(String title, Function0 onBack, Object content, Composer composer, int changed, int defaults) {
        // Unlike the other forwarders, the defaults mask comes from the caller. Setting its bit
        // lets TitledPageScaffold use its own null default for onBack.
        TitledPageKt.TitledPageScaffold(title, onBack, content, composer, changed, defaults);
    }

    // androidx.compose.ui.input.key.Key(nativeKeyCode), packed.
    public static long keyFromCode(int keyCode) {
        // Returns Key in its packed long form, so Java code can hold it without boxing.
        return androidx.compose.ui.input.key.Key_androidKt.Key(keyCode);
    }

    // androidx.compose.foundation.lazy.layout.LazyLayout over an item-provider lambda.
    public static void LazyLayout(kotlin.jvm.functions.Function0 itemProvider, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState, kotlin.jvm.functions.Function2 measurePolicy, Composer composer, int changed) {
        // The 0 mask marks no argument as defaulted, so prefetchState is used exactly as passed.
        androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed, 0);
    }
}
