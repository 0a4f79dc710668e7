/*
 * Java-callable shims that call Compose library functions with an explicit Composer and fixed
 * changed and default words. Each must run during composition with the calling composable's
 * composer, because the wrapped functions remember state in it. Every result is returned as the
 * library gives it.
 */
package composeutil;

import androidx.compose.foundation.ScrollingContainerKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Compose composables the library copies in ScheduleUi.kt call with an explicit composer. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    // androidx.compose.runtime.saveable.rememberSaveableStateHolder.
    public static SaveableStateHolder rememberSaveableStateHolder(Composer composer) {
        // The holder is remembered across recompositions and saved with the surrounding state, so
        // the same instance comes back on each call at this position.
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }

    // androidx.compose.foundation.scrollingContainer (the lazy list's scrolling, overscroll and
    // bring-into-view), without a bring-into-view spec.
    public static Modifier scrollableModifier(Modifier modifier, ScrollableState state, Orientation orientation, boolean enabled, boolean reverseScrolling, FlingBehavior flingBehavior, MutableInteractionSource interactionSource, Composer composer) {
        // null takes the place of the bring-into-view spec, and the two trailing zeros pass no
        // stability or defaults information, so every argument is read as given.
        return ScrollingContainerKt.scrollingContainer(modifier, state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource, null, composer, 0, 0);
    }

    // androidx.compose.foundation.lazy.layout.lazyLayoutSemantics.
    public static Modifier lazyLayoutSemantics(Modifier modifier, Function0 itemProviderLambda, LazyLayoutSemanticState state, Orientation orientation, boolean userScrollEnabled, boolean reverseScrolling, Composer composer) {
        // With a changed word of 0, lazyLayoutSemantics compares every argument itself on
        // recomposition.
        return LazyLayoutSemanticsKt.lazyLayoutSemantics(modifier, itemProviderLambda, state, orientation, userScrollEnabled, reverseScrolling, composer, 0);
    }
}
