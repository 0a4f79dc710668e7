/*
 * One instance composes the dialog of one back-stack entry, sharing transitioningDialogs with the
 * dialog host that built it. invoke registers the keyed effect first and the owners provider
 * second, and both it and the inner lambda return early when the composer allows skipping.
 */
package dialognav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * navigation-compose DialogHost's dialog content: while shown the entry is in transitioningDialogs,
 * on dispose its transition completes; the destination's content runs under the entry's owners.
 */
public final class DialogContent implements Function2<Composer, Integer, Unit> {
    private final NavBackStackEntry entry;
    private final DialogNavigator dialogNavigator;
    private final SaveableStateHolder stateHolder;
    private final SnapshotStateList<Object> transitioningDialogs;
    private final DialogNavigator.Destination destination;

    public DialogContent(NavBackStackEntry entry, DialogNavigator dialogNavigator, SaveableStateHolder stateHolder, SnapshotStateList<Object> transitioningDialogs, DialogNavigator.Destination destination) {
        this.entry = entry;
        this.dialogNavigator = dialogNavigator;
        this.stateHolder = stateHolder;
        this.transitioningDialogs = transitioningDialogs;
        this.destination = destination;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed equal 2 and the composer reports it may skip, the whole
        // body is skipped and neither the effect nor the content is composed again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Keyed on entry, the add runs when the effect enters composition or the entry changes,
        // and dispose runs when it leaves or before it reruns, so an entry stays listed exactly
        // while this content is composed.
        EffectsKt.DisposableEffect(entry, scope -> {
            transitioningDialogs.add(entry);
            return new DisposableEffectResult() {
                @Override
                public void dispose() {
                    // Dispose first marks the transition complete in the navigator and only then
                    // takes the entry out of the shared list.
                    dialogNavigator.onTransitionComplete$navigation_compose_release(entry);
                    transitioningDialogs.remove(entry);
                }
            };
        }, composer, 0);
        // LocalOwnersProvider makes the entry the lifecycle, view-model store and saved-state
        // owner for the destination content, with saveable state kept per entry in stateHolder.
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, stateHolder, (Function2<Composer, Integer, Unit>) (inner, innerChanged) -> {
            if ((innerChanged & 3) == 2 && inner.getSkipping()) {
                inner.skipToGroupEnd();
            } else {
                destination.getContent$navigation_compose_release().invoke(entry, inner, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
