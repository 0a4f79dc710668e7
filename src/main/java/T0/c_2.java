/*
 * Holds unrelated static helpers for Compose screens and navigation. O remembers a scroll state
 * that starts at 0, and T makes a modifier scroll vertically by that state. x collects a flow as
 * lifecycle-aware state, k draws one course cell of the week grid, and B finds a graph's start
 * destination.
 */
package T0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * R8-merged class: the base class of the task executors (it has no abstract member) and statics
 * from several files. O and T are androidx.compose.foundation.ScrollKt.
 */
public abstract class c_2 {
    /** rememberScrollState(0) */
    public static W.I0_2 O(Composer composer) {
        return new W.I0_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** Modifier.verticalScroll(state) */
    public static D0.q_2 T(Modifier modifier, W.I0_2 state) {
        // Applies verticalScroll to the unwrapped modifier with enabled true, no fling behaviour
        // given and reverseScrolling false, then wraps the result again so callers keep the
        // project modifier type.
        return D0.q_2.wrap(ScrollKt.verticalScroll(D0.q_2.unwrap(modifier), state.real, true, null, false));
    }

    /**
     * lifecycle-runtime-compose collectAsStateWithLifecycle(flow, initialValue = "system"): the theme
     * mode (R8 folded the initial value in); owner, minActiveState and context given as their defaults
     * (LocalLifecycleOwner, STARTED, EmptyCoroutineContext): the $default mask left them null here.
     */
    public static androidx.compose.runtime.State x(kotlinx.coroutines.flow.Flow flow, Composer composer) {
        // Collection runs only while the owner read from LocalLifecycleOwner is at least STARTED,
        // and the state reads "system" until the flow emits.
        return androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, "system", (androidx.lifecycle.LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner()), androidx.lifecycle.Lifecycle.State.STARTED, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 48, 0);
    }

    /** The week grid's course cell: ScheduleUi.CourseCell (called from WeekRowsContent) */
    @SuppressWarnings("unchecked")
    public static void k(course.schedule.Course course, int currentWeek, int overlapIndex, int overlapCount, float cellHeight, D0.q_2 modifier, T2.a_2 onClick, T2.a_2 onLongClick, r0.p_2 composer, int changed) {
        // Passes every argument through unchanged, so changed must carry the caller's own Compose
        // change bits.
        app.schedule.ui2.ScheduleUi.CourseCell(course, currentWeek, overlapIndex, overlapCount, cellHeight, modifier, onClick, onLongClick, composer, changed);
    }

    /** navigation-common NavGraph.findStartDestination (the graph's start, followed down nested graphs) */
    public static g2.v_2 B(g2.y_2 graph) {
        // graph.a must hold a NavGraph; the destination found is wrapped in g2.v_2.
        return new g2.v_2(androidx.navigation.NavGraph.findStartDestination((androidx.navigation.NavGraph) graph.a));
    }
}
